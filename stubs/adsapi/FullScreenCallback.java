// STUB: stands in for Google Mobile Ads FullScreenContentCallback (interstitial spelling).
package adsapi;

import aderror.AdFailure;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure error) {
    }

    public void onAdShowed() {
    }
}
