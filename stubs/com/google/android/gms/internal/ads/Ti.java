// STUB: plainest stand-in for the Google Mobile Ads internal trace helpers, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ti {
    public static Oo d(Context context, int kind) {
        return null;
    }

    public static void e0(us future, Ro tracker, Oo trace, boolean flag) {
    }
}
