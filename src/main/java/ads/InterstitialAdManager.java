/*
 * Loads and shows one interstitial ad at a time for activities. loadAd starts a request only for
 * users who are not ad-free, while online, with no ad held and no load in flight, cycling through
 * adUnitIds. InterstitialLoadCallback stores the result and reopens loading. showAdDialog attaches
 * an InterstitialShowCallback, shows a progress dialog and posts a delayed task, and falls back to
 * showAdOrFallback if that setup throws. When there is no ad to show, the listener is called at
 * once so the caller can continue.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapters.MultiAdapter;
import adsapi.AdRequestConfig;
import androidx.appcompat.app.AppCompatActivity;
import dialogs.ProgressDialogWrapper;
import app.config.AppFlags;
import interstitial.InterstitialAdHandle;
import runnables.TripleRunnable;
import utils.ConnectivityProvider;
import utils.NetworkMonitor;

public final class InterstitialAdManager {
    public final NetworkMonitor saveValue;
    public final int[] adUnitIds;
    public final ConnectivityProvider internetConnection;
    /**
     * Null while nothing is loaded; set by InterstitialLoadCallback and cleared by
     * InterstitialShowCallback when a show ends, so a used ad is not shown twice.
     */
    public InterstitialAdHandle interstitialAd;
    public boolean isLoading;
    /**
     * Acts as the in-flight flag: false from the start of a load until either load callback sets
     * it back, and true at construction so the first load can start.
     */
    public boolean isReady;
    /**
     * Index of the next ad unit, which loadAd wraps to zero when it reaches the array length. With
     * one unit, index 0 loads and becomes 1; the next load sees 1 == length and resets it to 0.
     */
    public int retryIndex;
    public Runnable retryRunnable;
    public ProgressDialogWrapper progressDialog;
    public boolean wasPaused;

    public InterstitialAdManager(ConnectivityProvider internetConnection, NetworkMonitor saveValue) {
        this.internetConnection = internetConnection;
        this.saveValue = saveValue;
        new Handler(Looper.getMainLooper());
        // string resource holding the ad unit id
        adUnitIds = new int[]{2131951744};
        isReady = true;
    }

    /**
     * Loads only when the caller wants ads and the connection is up; loadAd repeats the connection
     * check along with its own guards.
     */
    public final void loadIfConnected(AppCompatActivity activity, boolean shouldShowAd) {

            if (shouldShowAd && this.internetConnection.isConnected()) {
                loadAd(activity);
            }
        }

    public final void loadAd(AppCompatActivity activity, boolean shouldShowAd) {
        loadIfConnected(activity, shouldShowAd);
    }

    public final void loadAd(Context context) {
        try {
            if (saveValue.isAdFree()) {
                return;
            }
            if (interstitialAd == null && internetConnection.isConnected() && isReady) {
                isReady = false;
                if (retryIndex == adUnitIds.length) {
                    retryIndex = 0;
                }
                String adUnitId = context.getString(adUnitIds[retryIndex]);
                MultiAdapter builder = new MultiAdapter(6);
                AdRequestConfig request = new AdRequestConfig(builder);
                InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(this);
                InterstitialAdHandle.load(context, adUnitId, request, adLoadCallback);
                // Advanced after the request is started so the next load uses the next ad unit.
                this.retryIndex++;
            }
        } catch (Exception exception) {
        }
    }

    public final void showAdDialog(Activity activity, AdDismissListener callback, boolean shouldShowAd) {
        if (saveValue.isAdFree()) {
            callback.onDismissed();
            return;
        }
        InterstitialAdHandle ad = interstitialAd;
        // No ad is ready, so the listener is released at once and a load starts so that an ad may
        // be ready next time.
        if (ad == null) {
            callback.onDismissed();
            loadAd(activity);
            return;
        }
        // Attached before anything is shown so that a dismissal or a show failure clears the ad
        // and reaches the listener.
        ad.setFullScreenCallback(new InterstitialShowCallback(this, callback, shouldShowAd, activity));
        try {
            ProgressDialogWrapper dialog = new ProgressDialogWrapper(activity);
            progressDialog = dialog;
            AlertDialog progressDialog = ((AlertDialog) dialog.alertDialog);
            if (progressDialog != null) {
                try {
                    if (!progressDialog.isShowing()) {
                        // The dialog is shown only if it is not already visible and the activity
                        // is still alive, since showing a dialog for a finishing or destroyed
                        // activity can throw.
                        if (!activity.isFinishing()) {
                            if (!activity.isDestroyed()) {
                                progressDialog.show();
                            }
                        }
                    }
                } catch (Exception exception) {
                }
            }
            Handler mainHandler = new Handler(activity.getMainLooper());
            TripleRunnable runnable = new TripleRunnable(this, activity, callback, 10);
            // The ad is not shown here; a task built from this manager, the activity and the
            // listener runs on the main looper 1000 ms later.
            mainHandler.postDelayed(runnable, 1000);
        } catch (Exception exception2) {
            // If setting up the dialog or the delay throws, any visible dialog is dismissed and
            // the ad is shown straight away instead.
            try {
                ProgressDialogWrapper dialog = progressDialog;
                if (dialog != null) {
                    AlertDialog progressDialog2 = (AlertDialog) dialog.alertDialog;
                    if (progressDialog2 != null) {
                        if (progressDialog2.isShowing()) {
                            if (!activity.isFinishing()) {
                                if (!activity.isDestroyed()) {
                                    progressDialog2.dismiss();
                                }
                            }
                        }
                    }
                }
            } catch (Exception exception3) {
            }

            showAdOrFallback(activity, callback);
        }
    }

    /**
     * Shows the held ad unless there is none or AppFlags.disableAds is set. In those cases, and if
     * show throws, the listener is called so the caller is not left waiting.
     */
    public final void showAdOrFallback(Activity activity, AdDismissListener callback) {
        try {
            InterstitialAdHandle ad = interstitialAd;
            if (ad != null && !AppFlags.disableAds) {
                ad.show(activity);
            } else {
                callback.onDismissed();
            }
        } catch (Exception exception) {
            callback.onDismissed();
        }
    }
}
