/*
 * Ad callbacks for one list row. setAdView keeps the loaded ad in holder.ad. showAd asks the
 * adapter's imageLoader to fill holder.binding.bannerContainer only while holder.ad is still null,
 * so a row that already has an ad is not filled again. hideAd removes the container's views as
 * well as hiding it.
 */
package app.birds;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.B9;

import ads.AdController;

/**
 * The native-ad slot of one list row (BirdAdHolder). No next load is chained after an ad is shown.
 */
public final class BirdAdController implements AdController {
    public final BirdAdapter adapter;
    public final int kind;
    public final BirdAdHolder holder;

    public BirdAdController(BirdAdapter adapter, int kind, BirdAdHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void showAd() {
        if (holder.ad == null) {
            adapter.imageLoader.showAd(adapter.context, true, holder.binding.bannerContainer, true, false);
        }
    }

    @Override
    public final void setAdView(B9 adView) {
        holder.ad = adView;
    }

    @Override
    public final void hideAd() {
        LinearLayout container = holder.binding.bannerContainer;
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    @Override
    public final void destroyAd() {
    }
}
