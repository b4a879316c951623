// STUB: plainest stand-in for the Google Mobile Ads internal ad component, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class Dd {
    public Provider G;

    public So c() {
        return null;
    }

    public static class Provider {
        public Object d() {
            return null;
        }
    }
}
