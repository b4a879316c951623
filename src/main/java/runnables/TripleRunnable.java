package runnables;

import android.app.Activity;
import android.app.AlertDialog;

import ads.AdDismissListener;
import ads.InterstitialAdManager;

/**
 * The delayed step of InterstitialAdManager.showAdDialog: closes the "loading ad" dialog, then
 * shows the ad or tells the callback there is none.
 */
public final class TripleRunnable implements Runnable {
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final AdDismissListener callback;
    public final int kind;

    public TripleRunnable(InterstitialAdManager manager, Activity activity, AdDismissListener callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AlertDialog dialog = manager.progressDialog.alertDialog;
        if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        manager.showAdOrFallback(activity, callback);
    }
}
