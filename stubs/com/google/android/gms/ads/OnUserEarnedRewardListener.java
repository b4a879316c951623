// STUB: stands in for Google Mobile Ads OnUserEarnedRewardListener (the reward item is a plain
// Object).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(Object rewardItem);
}
