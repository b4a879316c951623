// STUB: stands in for Google Mobile Ads AdRequest (built from the app's request-builder token).
package adsapi;

public class AdRequestConfig {
    public final Object builder;

    public AdRequestConfig(Object builder) {
        this.builder = builder;
    }
}
