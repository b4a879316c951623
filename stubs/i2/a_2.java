// STUB: stands in for Google Mobile Ads RewardedAdLoadCallback.
package i2;

public abstract class a_2 {
    // onAdFailedToLoad
    public void b(g2.i_2 error) {
    }

    // onAdLoaded
    public void d(Object ad) {
    }
}
