package app.ui;

import D2.m_2;

import android.util.Log;

import com.lorvelia.iphonringtones.ringtone.R;
import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

import g2.s_2;

import util.Analytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen events of the rewarded ad. On both dismiss and show failure, the held ad is dropped,
 * a new one is requested and the ringtone action still runs.
 */
public final class RewardAdFullScreenCallback extends s_2 {
    private static final String TAG = "SetRingtoneActivity";
    public final SetRingtoneActivity activity;
    public final SetRingtoneRetryAction holder;

    public RewardAdFullScreenCallback(SetRingtoneActivity setRingtoneActivity, SetRingtoneRetryAction setRingtoneRetryAction) {
        this.activity = setRingtoneActivity;
        this.holder = setRingtoneRetryAction;
    }

    @Override
    public void a() {
        Log.d(TAG, "RewardedAd dismissed.");
        // A rewarded ad object is used once, so it is cleared and a fresh load readies the next
        // request.
        this.activity.interstitialAd = null;
        this.activity.loadAd();

        // The ad was dismissed, run the pending action (set the ringtone).
        this.holder.b();
        // pendingType is set to 1 only after the action has run, and only on dismiss, not on show
        // failure.
        this.activity.pendingType = 1;
    }

    @Override
    public void c(m_2 adError) {
        // 1. Log the error for debugging purposes.
        Log.e(TAG, "RewardedAd failed to show: " + ((String) adError.n));

        // 2. Reset the ad instance and load a new ad.
        this.activity.interstitialAd = null;
        this.activity.loadAd();

        // 3. Notify the user of the failure.
        SetRingtoneActivity setRingtoneActivity = this.activity;
        String string = setRingtoneActivity.getString(R.string.error_setting_ringtone);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Analytics.showMessage(setRingtoneActivity, string);

        // 4. Run the pending action anyway.
        this.holder.b();
    }

    @Override
    public void e() {
        Log.d(TAG, "RewardedAd showed successfully.");
    }
}
