// STUB: plainest stand-in for the Google Mobile Ads internal default app signals holder, used only
// by the unreached ConsentController.
package com.google.android.gms.internal.ads;

public class Gp {
    public static G2_2 a;
}
