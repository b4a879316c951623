// STUB: plainest stand-in for the Google Mobile Ads internal settings binding, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class T9 {
    public final Object first;
    public final int kind;
    public final Object second;

    public T9(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
