// STUB: stands in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.ads;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(u2.c_2 ad);
}
