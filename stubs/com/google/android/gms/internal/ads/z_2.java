// STUB: stands in for Google Mobile Ads VideoOptions.Builder (constructor and field only).
package com.google.android.gms.internal.ads;

public class z_2 {
    public final int kind;
    public boolean m;

    public z_2(int kind) {
        this.kind = kind;
    }
}
