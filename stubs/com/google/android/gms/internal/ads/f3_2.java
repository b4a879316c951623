// STUB: plainest stand-in for the Google Mobile Ads internal uptime value, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class f3_2 {
    public Object a;
}
