// STUB: stands in for Google Mobile Ads RewardedAd. Every load fills (unless
// StandInAds.failNextRequest is set); show posts shown, reward earned, dismissed on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

import g2.d_2;
import g2.i_2;
import g2.s_2;
import i2.a_2;

public class Qa {
    public final Callbacks c = new Callbacks();

    // load
    public static void a(Context context, String adUnitId, d_2 request, a_2 callback) {
        if (StandInAds.takeFailure()) {
            StandInAds.post(() -> callback.b(new i_2(3, "No fill")));
        } else {
            StandInAds.post(() -> callback.d(new Qa()));
        }
    }

    // show
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        StandInAds.post(() -> {
            if (c.e != null) {
                c.e.e();
            }
        });
        StandInAds.post(() -> listener.onUserEarnedReward(new Object()));
        StandInAds.post(() -> {
            if (c.e != null) {
                c.e.a();
            }
        });
    }

    // Holds the full-screen content callback (setFullScreenContentCallback).
    public static class Callbacks {
        public s_2 e;
    }
}
