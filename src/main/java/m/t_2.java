/*
 * A process-wide drawable manager whose lookups all go to AppCompatResources.
 */
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Drawable manager; drawables come from AppCompatResources. */
public final class t_2 {
    /**
     * Created eagerly when the class loads, so a() returns the same instance on every call.
     */
    private static final t_2 INSTANCE = new t_2();
    /**
     * Refers back to this same object.
     */
    public final t_2 a = this;

    public static t_2 a() {
        return INSTANCE;
    }

    public Drawable g(Context context, int resId, boolean failIfNotKnown) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
