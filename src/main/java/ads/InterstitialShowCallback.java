/*
 * Ties one interstitial show to InterstitialAdManager and the caller's listener. A dismissal or a
 * failure to show clears the manager's ad so it is not reused, then calls the listener. Only a
 * dismissal with shouldShowAd set starts loading the next ad, using the stored activity as the
 * context; onAdShowed does nothing.
 */
package ads;

import android.app.Activity;

import aderror.AdFailure;
import adsapi.FullScreenCallback;

public final class InterstitialShowCallback extends FullScreenCallback {
    public final boolean shouldShowAd;
    public final Activity activity;
    public final InterstitialAdManager manager;
    public final AdDismissListener callback;

    public InterstitialShowCallback(InterstitialAdManager manager, AdDismissListener callback, boolean shouldShowAd, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.shouldShowAd = shouldShowAd;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        manager.interstitialAd = null;
        callback.onDismissed();
        if (shouldShowAd) {
            manager.loadAd(activity);
        }
    }

    @Override
    public final void onAdFailedToShow(AdFailure adError) {
        manager.interstitialAd = null;
        callback.onDismissed();
    }

    @Override
    public final void onAdShowed() {
    }
}
