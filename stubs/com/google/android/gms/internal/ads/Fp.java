// STUB: plainest stand-in for the Google Mobile Ads internal default device signals holder, used
// only by the unreached ConsentController.
package com.google.android.gms.internal.ads;

public class Fp {
    public static G2_2 a;
}
