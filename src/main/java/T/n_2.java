/*
 * Font lookup by resource id: c passes the context, id, TypedValue, style and callback to
 * ResourcesCompat.getFont and returns the Typeface it gets back.
 */
package T;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public abstract class n_2 {
    public static final ThreadLocal a = new ThreadLocal();

    public static Typeface c(Context context, int resId, TypedValue value, int style, m.U_2 fontCallback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, resId, value, style, fontCallback);
    }
}
