// STUB: stands in for Google Mobile Ads InterstitialAd. Every load fills (unless
// StandInAds.failNextRequest is set); show reports shown, then dismissed, on the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.StandInAds;

import adload.AdLoadListener;
import adsapi.AdLoadError;
import adsapi.AdRequestConfig;
import adsapi.FullScreenCallback;

/**
 * Unlike Google's InterstitialAd, show ignores the activity, reports no impression or click, and
 * queues dismissal right after showing without waiting for the user.
 */
public class InterstitialAdHandle {
    public FullScreenCallback fullScreenCallback;

    public static void load(Context context, String adUnitId, AdRequestConfig request, AdLoadListener callback) {
        if (StandInAds.takeFailure()) {
            StandInAds.post(() -> callback.onAdFailedToLoad(new AdLoadError(3, "No fill")));
        } else {
            StandInAds.post(() -> callback.onAdLoaded(new InterstitialAdHandle()));
        }
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        StandInAds.post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdShowed();
            }
        });
        StandInAds.post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdDismissed();
            }
        });
    }
}
