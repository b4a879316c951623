package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the native-ad include; only its root frame. j is the client factory ConsentController
 * asks for, which this app never reaches.
 */
public final class gb {
    private final FrameLayout rootView;

    public gb(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static gb c(View view) {
        return new gb((FrameLayout) view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public s8 j(Context context, Rb clientInfo, So signals) {
        return null;
    }
}
