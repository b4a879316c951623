package app.ui;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Reward listener of the set-ringtone ad (kind 29). The ringtone is set by the full-screen
 * callback on dismiss, so the reward itself does nothing.
 */
public final class SetRingtoneRewardListener implements OnUserEarnedRewardListener {
    public final int kind;

    public SetRingtoneRewardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(Object rewardItem) {
    }
}
