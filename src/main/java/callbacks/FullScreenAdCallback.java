package callbacks;

import app.birds.BirdAdapter;

/**
 * Kind 2: full-screen events of the list's unlock ad. The ad is used once, so it is dropped when
 * dismissed or when it fails to show.
 */
public final class FullScreenAdCallback extends g2.s_2 {
    public final Object target;
    public final int kind;

    public FullScreenAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
        ((BirdAdapter) target).interstitialAd = null;
    }

    @Override
    public void c(D2.m_2 adError) {
        ((BirdAdapter) target).interstitialAd = null;
    }
}
