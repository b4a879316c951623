package n2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorvelia.iphonringtones.R;

/**
 * Binding of the exit dialog: the rating bar, the feedback text e (shown for low ratings), and the
 * close and exit buttons.
 */
public final class n_2 {
    public final LinearLayout root;
    public final RatingBar ratingBar;
    public final TextView e;
    public final Button closeButton;
    public final Button exitButton;

    public n_2(LinearLayout root, RatingBar ratingBar, TextView e, Button closeButton, Button exitButton) {
        this.root = root;
        this.ratingBar = ratingBar;
        this.e = e;
        this.closeButton = closeButton;
        this.exitButton = exitButton;
    }

    public static n_2 inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_exit, null, false);
        return new n_2((LinearLayout) view, view.findViewById(R.id.exit_rating_bar), view.findViewById(R.id.exit_feedback), view.findViewById(R.id.exit_close), view.findViewById(R.id.exit_confirm));
    }
}
