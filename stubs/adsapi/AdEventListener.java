// STUB: stands in for Google Mobile Ads AdListener (the one the native AdLoader reports failures
// to).
package adsapi;

public abstract class AdEventListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }
}
