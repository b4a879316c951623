// STUB: plainest stand-in for the Google Mobile Ads internal future helpers, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class fr {
    public static Os j0(String value) {
        return null;
    }

    public static us r0(us future, Object transform, Ts executor) {
        return null;
    }
}
