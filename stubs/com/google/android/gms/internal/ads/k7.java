// STUB: stands in for the Google Mobile Ads wrapper around a NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

public class k7 {
    public final Object listener;
    public final int kind;

    public k7(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
