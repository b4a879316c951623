package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.Qa;
import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for the rewarded ad. Both outcomes clear adLoading, so it stays true only while a
 * request is pending.
 */
public final class RewardAdLoadCallback extends i2.a_2 {
    private static final String TAG = "SetRingtoneActivity";
    public final SetRingtoneActivity activity;

    public RewardAdLoadCallback(SetRingtoneActivity setRingtoneActivity) {
        this.activity = setRingtoneActivity;
    }

    @Override
    public void b(g2.i_2 loadAdError) {
        // Log the error message if the ad fails to load.
        Log.e(TAG, "RewardedAd failed to load: " + ((String) loadAdError.n));

        // With the ad cleared, the dialog listener takes its no-ad path and runs the action
        // directly.
        this.activity.interstitialAd = null;
        this.activity.adLoading = false;
    }

    @Override
    public void d(Object obj) {
        // Cast the loaded ad object to the GMS ad type.
        Qa rewardedAd = (Qa) obj;

        // Ensure the ad object is not null.
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");

        // On successful load, update the activity's state.
        this.activity.interstitialAd = rewardedAd;
        this.activity.adLoading = false;

        Log.d(TAG, "RewardedAd loaded successfully.");
    }
}
