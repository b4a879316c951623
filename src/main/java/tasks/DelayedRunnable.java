package tasks;

import android.content.Intent;

import com.lorvelia.iphonringtones.ringtone.DadActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SplashActivity;

import ads.AdDismissListener;
import ads.InterstitialAdManager;

/**
 * The splash step posted for 3 s after start. Built in onCreate, it requests the interstitial at
 * once so the ad can be ready when the step runs; the step shows it, and its end opens the home
 * screen.
 */
public final class DelayedRunnable implements Runnable, AdDismissListener {
    public final SplashActivity activity;
    public final int kind;
    public boolean navigated;

    public DelayedRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        activity.getInterstitialController().loadAd(activity);
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        InterstitialAdManager interstitialController = activity.getInterstitialController();
        interstitialController.retryRunnable = null;
        interstitialController.showAdDialog(activity, this, false);
    }

    @Override
    public final void onDismissed() {
        if (navigated) {
            return;
        }
        navigated = true;
        activity.startActivity(new Intent(activity, DadActivity.class));
        activity.finish();
    }
}
