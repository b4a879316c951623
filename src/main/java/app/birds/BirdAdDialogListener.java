/*
 * Handles a positive click on a bird item's dialog by running a full-screen ad flow and then
 * dismissing the dialog. If the adapter already holds an interstitialAd, that ad is reused.
 * Otherwise a new load starts, and BirdAdLoadCallback caches the result on the adapter and
 * continues the same way. In both paths the ad gets a FullScreenAdCallback and a RewardListener
 * that carries the item and position.
 */
package app.birds;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import callbacks.FullScreenAdCallback;

import app.data.BirdItem;

import rewards.RewardListener;

import com.google.android.gms.internal.ads.Qa;

public final class BirdAdDialogListener implements DialogInterface.OnClickListener {
    public final BirdAdapter adapter;
    public final BirdItem item;
    public final int position;

    public BirdAdDialogListener(int position, BirdItem item, BirdAdapter adapter) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BirdAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BirdItem item = this.item;
        Qa interstitialAd = this$0.interstitialAd;
        int position = this.position;
        // Null means no ad is cached yet or the last load failed, because BirdAdLoadCallback
        // clears this field on error.
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(this$0, 2);
                interstitialAd.c.e = fullScreenContentCallback;
            }
            if (interstitialAd != null) {
                RewardListener adLoadCallback = new RewardListener(item, position, this$0);
                interstitialAd.b(this$0.context, adLoadCallback);
            }
        } else {
            d.a_2 builder = new d.a_2(6);
            g2.d_2 adRequest = new g2.d_2(builder);
            Context context = this$0.context;
            BirdAdLoadCallback adLoadCallback = new BirdAdLoadCallback(position, item, this$0);
            Qa.a(context, context.getString(2131951895), adRequest, adLoadCallback);
        }
        dialog.dismiss();
    }
}
