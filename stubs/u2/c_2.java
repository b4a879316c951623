// STUB: stands in for Google Mobile Ads NativeAd.
package u2;

public abstract class c_2 {
}
