// STUB: stands in for Google Mobile Ads InterstitialAdLoadCallback.
package adload;

import adsapi.AdLoadError;

public abstract class AdLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
