package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.LinearLayout;

import app.birds.BirdAdHolder;
import app.birds.BirdAdapter;

import ads.AdController;

/**
 * The native-ad slot of one list row (BirdAdHolder). No next load is chained after an ad is shown.
 */
public final class Ez implements AdController {
    public final BirdAdapter adapter;
    public final int kind;
    public final BirdAdHolder holder;

    public Ez(BirdAdapter adapter, int kind, BirdAdHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void showAd() {
        if (holder.ad == null) {
            adapter.imageLoader.showAd(adapter.context, true, (LinearLayout) holder.binding.n, true, false);
        }
    }

    @Override
    public final void setAdView(B9 adView) {
        holder.ad = adView;
    }

    @Override
    public final void hideAd() {
        LinearLayout container = (LinearLayout) holder.binding.n;
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    @Override
    public final void destroyAd() {
    }
}
