// STUB: plainest stand-in for the Google Mobile Ads internal signals value, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class G2_2 {
    public Object t0() {
        return null;
    }

    public int i0() {
        return 0;
    }

    public Object f0() {
        return null;
    }

    public Object u0() {
        return null;
    }
}
