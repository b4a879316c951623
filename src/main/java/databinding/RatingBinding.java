/*
 * Holds the rate screen's root, its button and its rating bar, all fixed at construction.
 */
package databinding;

import android.widget.Button;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the rate screen.
 */
public final class RatingBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    public final RatingBar ratingBar;

    public RatingBinding(ConstraintLayout rootView, Button button, RatingBar ratingBar) {
        this.rootView = rootView;
        this.button = button;
        this.ratingBar = ratingBar;
    }

    /**
     * The root view that is set as the rate screen's content.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
