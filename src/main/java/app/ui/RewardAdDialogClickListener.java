/*
 * Handles the dialog button that offers an ad before a ringtone is set. If SetRingtoneActivity
 * already holds a loaded ad, it hides the loading view, attaches a RewardAdFullScreenCallback and
 * shows the ad. That callback runs the held SetRingtoneRetryAction when the ad closes or fails to
 * show. Otherwise it reports an error and runs the action at once, so the ringtone is set either
 * way.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.google.android.gms.internal.ads.Qa;
import com.lorvelia.iphonringtones.ringtone.R;
import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

import util.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdDialogClickListener implements DialogInterface.OnClickListener {
    public final SetRingtoneActivity activity;
    /**
     * Deferred action whose b() calls setRingtone with the index chosen when it was built.
     */
    public final SetRingtoneRetryAction holder;

    public RewardAdDialogClickListener(SetRingtoneActivity setRingtoneActivity, SetRingtoneRetryAction setRingtoneRetryAction) {
        this.activity = setRingtoneActivity;
        this.holder = setRingtoneRetryAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SetRingtoneActivity.NO_FLAG;
        SetRingtoneActivity setRingtoneActivity = this.activity;
        Intrinsics.checkNotNullParameter(setRingtoneActivity, "this$0");
        SetRingtoneRetryAction setRingtoneRetryAction = this.holder;

        if (setRingtoneActivity.interstitialAd != null) {
            // 8 is View.GONE.
            setRingtoneActivity.getBinding().loadingView.setVisibility(8);

            Qa qa = setRingtoneActivity.interstitialAd;
            if (qa != null) {
                RewardAdFullScreenCallback callback = new RewardAdFullScreenCallback(setRingtoneActivity, setRingtoneRetryAction);
                qa.c.e= callback;
            }

            if (qa != null) {
                qa.b(setRingtoneActivity, new SetRingtoneRewardListener(29));
            }

        } else {
            Log.d("SetRingtoneActivity", "RewardedAd not loaded. Trying to load or performing action directly.");
            String string = setRingtoneActivity.getString(R.string.error_setting_ringtone);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Analytics.showMessage(setRingtoneActivity, string);
            setRingtoneRetryAction.b();
        }
    }
}
