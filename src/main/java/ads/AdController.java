/*
 * Contract for objects that take an ad view and show, hide or destroy it.
 */
package ads;

import com.google.android.gms.internal.ads.B9;

public interface AdController {

    public void setAdView(B9 adView);

    public void showAd();

    public void hideAd();

    public void destroyAd();
}
