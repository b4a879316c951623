package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvelia.iphonringtones.R;

/**
 * Binding of the ad container layout: m is the root, n the LinearLayout the native ad is put in.
 */
public final class I1_2 {
    public final RelativeLayout m;
    public final LinearLayout n;

    public I1_2(RelativeLayout m, LinearLayout n) {
        this.m = m;
        this.n = n;
    }

    public static I1_2 e(View view) {
        LinearLayout container = view.findViewById(R.id.ad_container);
        return new I1_2((RelativeLayout) view, container);
    }

    public LinearLayout getBannerContainer() {
        return n;
    }
}
