// STUB: plainest stand-in for the Google Mobile Ads internal future transform, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class H7 {
    public final Object target;
    public final int kind;

    public H7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
