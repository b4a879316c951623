package O;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Behavior whose child layout hands on to k. */
public abstract class a_2<V extends View> extends CoordinatorLayout.Behavior<V> {
    public boolean k(CoordinatorLayout parent, V child, int layoutDirection) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        return k(parent, child, layoutDirection);
    }
}
