// STUB: stands in for Google Mobile Ads VideoController.VideoLifecycleCallbacks.
package adsapi;

public abstract class AdCallbackBase {
}
