// STUB: plainest stand-in for the Google Mobile Ads internal view state, used only by the unreached
// ConsentController.
package com.google.android.gms.internal.ads;

public class p3_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
}
