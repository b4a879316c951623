/*
 * Static pass-through to ViewBindings.findChildViewById for locating a child view by id.
 */
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public abstract class ViewFinder {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
