package interstitial;

import android.content.Intent;

import com.lorvelia.iphonringtones.ringtone.DadActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SplashActivity;

import ads.AdDismissListener;
import ads.InterstitialAdManager;

/**
 * An interstitial queued by the splash screen when it resumes after a pause; kept in
 * InterstitialAdManager.retryRunnable. Its end opens the home screen, like DelayedRunnable.
 */
public final class PendingInterstitial implements Runnable, AdDismissListener {
    public final InterstitialAdManager manager;
    public final SplashActivity activity;
    public boolean navigated;

    public PendingInterstitial(InterstitialAdManager manager, SplashActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        manager.showAdDialog(activity, this, false);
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
