package binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of one ringtone row. e and root are the same row view, o and favoriteIcon the same
 * favorite icon. m is the row image, n the name, p the lock, q the play/pause icon and r the
 * set-ringtone button.
 */
public final class BirdItemBinding {
    public final ConstraintLayout e;
    public final ConstraintLayout root;
    public final AppCompatImageView m;
    public final TextView n;
    public final AppCompatImageView o;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView p;
    public final AppCompatImageView q;
    public final AppCompatImageView r;

    public BirdItemBinding(ConstraintLayout root, AppCompatImageView image, TextView name, AppCompatImageView favoriteIcon, AppCompatImageView lock, AppCompatImageView play, AppCompatImageView setButton) {
        this.e = root;
        this.root = root;
        this.m = image;
        this.n = name;
        this.o = favoriteIcon;
        this.favoriteIcon = favoriteIcon;
        this.p = lock;
        this.q = play;
        this.r = setButton;
    }

    /**
     * The shape ConsentController builds from its seven providers; it holds no views.
     */
    public BirdItemBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this(null, null, null, null, null, null, null);
    }
}
