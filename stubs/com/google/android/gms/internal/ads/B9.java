// STUB: stands in for the Google Mobile Ads native ad implementation (NativeAd): a plain ad with
// headline "Test ad", body "Stand-in native ad", call to action "Open" and a blank icon.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;

import nativead.NativeAdBase;

public class B9 extends NativeAdBase {
    public final g7 a = new g7();
    public final Icon c = new Icon();

    // Body text.
    public String a() {
        return "Stand-in native ad";
    }

    // Stands in for NativeAd.Image; n is the drawable.
    public static class Icon {
        public final Object n = new ColorDrawable(0);
    }
}
