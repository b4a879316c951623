package adapters;

import android.view.View;

import com.google.android.gms.internal.ads.B9;

import ads.AdController;
import ads.BaseAdActivity;

/**
 * Kind 7: the native-ad slot of a screen (BaseAdActivity.adContainer). Kind 6: the token handed to
 * an ad request; it has no behavior.
 */
public final class MultiAdapter implements AdController {
    public final BaseAdActivity activity;
    public final int kind;

    public MultiAdapter(BaseAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public MultiAdapter(int kind) {
        this(null, kind);
    }

    /**
     * Called when an ad has arrived: puts it in the slot unless the screen already shows one. No
     * next load is chained.
     */
    @Override
    public final void showAd() {
        BaseAdActivity activity = this.activity;
        if (activity.adHandle == null && activity.adContainer != null) {
            activity.getNativeAdController().showAd(activity, activity.showAds, activity.adContainer, activity.hasLayout, false);
        }
    }

    @Override
    public final void setAdView(B9 adView) {
        activity.adHandle = adView;
        activity.isRequesting = false;
    }

    @Override
    public final void hideAd() {
        activity.adContainer.setVisibility(View.GONE);
        activity.isRequesting = false;
    }

    @Override
    public final void destroyAd() {
    }
}
