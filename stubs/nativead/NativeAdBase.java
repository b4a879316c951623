// STUB: stands in for Google Mobile Ads NativeAd (second spelling, used by BaseAdActivity).
package nativead;

public abstract class NativeAdBase extends u2.c_2 {
}
