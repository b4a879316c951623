/*
 * Hierarchy listener that makes each ImageView added to the watched ViewGroup keep its aspect
 * ratio and center-crop. Other children and removals are ignored, and any exception while styling
 * is swallowed.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception ignored) {}
    }
    @Override
    public final void onChildViewRemoved(View parent, View child) {}
}
