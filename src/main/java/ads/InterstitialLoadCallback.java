/*
 * Reports the result of an interstitial load back to InterstitialAdManager. Success stores the ad
 * and failure clears it, and both set isReady so the next loadAd call may start a new request.
 */
package ads;

import adload.AdLoadListener;
import adsapi.AdLoadError;
import interstitial.InterstitialAdHandle;

public final class InterstitialLoadCallback extends AdLoadListener {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        manager.interstitialAd = null;
        manager.isReady = true;
    }

    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAdHandle interstitialAd = (InterstitialAdHandle) object;
        manager.interstitialAd = interstitialAd;
        manager.isReady = true;
    }
}
