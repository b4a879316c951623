/*
 * Reports whether Hilt's fragment getContext fix is turned off for a context, read straight from
 * Hilt's flag.
 */
package fixes;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ContextFix {
    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
