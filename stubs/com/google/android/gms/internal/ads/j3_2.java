// STUB: plainest stand-in for the Google Mobile Ads internal timings, used only by the unreached
// ConsentController.
package com.google.android.gms.internal.ads;

public class j3_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
