/*
 * Handles a failed native ad load for NativeAdManager: it allows loading again, drops the pending
 * ad, and asks the current AdController, if any, to hide.
 */
package ads;

import adsapi.AdEventListener;
import adsapi.AdLoadError;

public final class InterstitialPreloadCallback extends AdEventListener {
    public final NativeAdManager manager;

    public InterstitialPreloadCallback(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        manager.shouldLoad = true;
        manager.pendingAd = null;
        AdController ad = manager.listener;
        if (ad != null) {
            ad.hideAd();
        }
    }
}
