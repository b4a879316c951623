// STUB: stands in for the Google Mobile Ads native ad options parcel (constructor only).
package com.google.android.gms.internal.ads;

public class w6 {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final n2.S0_2 f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;

    public w6(int a, boolean b, int c, boolean d, int e, n2.S0_2 f, boolean g, int h, int i, boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
