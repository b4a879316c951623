// STUB: stands in for the Google Mobile Ads flag registry (initialisation and one flag key).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class E5_2 {
    public static final Object O8 = new Object();

    public static void a(Context context) {
    }
}
