/*
 * Lays the child out through the parent, then stores the view's top and left in the helper's m and
 * n and offsets the view by the gap between its current and stored position. The helper is built
 * on the first layout pass and kept for later passes.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.n_2;

import androidx.core.view.ViewCompat;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {
    public n_2 offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        layoutChild(coordinatorLayout, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new n_2(child);
        }
        // Record the laid-out position, then move the view back onto it.
        n_2 offsetHelper2 = this.offsetHelper;
        View view = offsetHelper2.e;
        offsetHelper2.m = view.getTop();
        offsetHelper2.n = view.getLeft();
        n_2 offsetHelper3 = this.offsetHelper;
        // The offset is 0 minus (current top minus m). Because m was just read from the same view,
        // a top of 40 gives 0 - (40 - 40) = 0, and the left offset works out the same way.
        ViewCompat.offsetTopAndBottom(offsetHelper3.e, 0 - (offsetHelper3.e.getTop() - offsetHelper3.m));
        n_2 offsetHelper4 = this.offsetHelper;
        ViewCompat.offsetLeftAndRight(offsetHelper4.e, 0 - (offsetHelper4.e.getLeft() - offsetHelper4.n));
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

}
