// STUB: plainest stand-in for the Google Mobile Ads internal network state, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class c3_2 {
    public Object m;
}
