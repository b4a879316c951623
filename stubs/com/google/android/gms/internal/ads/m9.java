// STUB: stands in for the Google Mobile Ads logger (writes to logcat).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class m9 {
    private static final String TAG = "Ads";

    public static void m(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void p(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void o(String message) {
        Log.w(TAG, message);
    }
}
