/*
 * Inflates the exit dialog layout and keeps its root, rating bar, feedback text and two buttons as
 * fields, so the dialog code reaches them without further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorvelia.iphonringtones.R;

/**
 * Binding of the exit dialog: the rating bar, the feedback text (shown for low ratings), and the
 * close and exit buttons.
 */
public final class ExitDialogBinding {
    public final LinearLayout root;
    public final RatingBar ratingBar;
    public final TextView feedbackText;
    public final Button closeButton;
    public final Button exitButton;

    public ExitDialogBinding(LinearLayout root, RatingBar ratingBar, TextView feedbackText, Button closeButton, Button exitButton) {
        this.root = root;
        this.ratingBar = ratingBar;
        this.feedbackText = feedbackText;
        this.closeButton = closeButton;
        this.exitButton = exitButton;
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller places the view in a
        // dialog, and the root's layout params are not applied.
        View view = inflater.inflate(R.layout.dialog_exit, null, false);
        // The root is cast to LinearLayout, so the layout's root must be one. Each findViewById
        // returns null if its id is absent from the layout.
        return new ExitDialogBinding((LinearLayout) view, view.findViewById(R.id.exit_rating_bar), view.findViewById(R.id.exit_feedback), view.findViewById(R.id.exit_close), view.findViewById(R.id.exit_confirm));
    }
}
