/*
 * Receives the result of the interstitial load started by BirdAdDialogListener. On failure it logs
 * and clears the adapter's cached ad. On success it caches the ad, so the next dialog click takes
 * the cached path, and then attaches the same FullScreenAdCallback and RewardListener that the
 * cached path uses.
 */
package app.birds;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import callbacks.FullScreenAdCallback;

import app.data.BirdItem;

import rewards.RewardListener;

import com.google.android.gms.internal.ads.Qa;

public final class BirdAdLoadCallback extends i2.a_2 {
    public final BirdAdapter adapter;
    public final BirdItem item;
    public final int position;

    public BirdAdLoadCallback(int position, BirdItem item, BirdAdapter adapter) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void b(g2.i_2 loadAdError) {
        Log.d("BirdAdapter", loadAdError.toString());
        // Keeps the dialog listener from reusing an ad after a failed load.
        this.adapter.interstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        Qa ad = (Qa) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("BirdAdapter", "Ad was loaded.");
        BirdAdapter adapter = this.adapter;
        adapter.interstitialAd = ad;
        BirdItem item = this.item;
        FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(adapter, 2);
        ad.c.e = fullScreenContentCallback;
        RewardListener adLoadCallback = new RewardListener(item, position, adapter);
        ad.b(adapter.context, adLoadCallback);
    }
}
