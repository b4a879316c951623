// STUB: shared helper of the Google Mobile Ads stand-ins (no SDK class); loads and full-screen
// events answer on the main looper, and a test can make the next load fail.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    // Test hook: the next load of any kind fails with code 3 "No fill", then this resets.
    public static volatile boolean failNextRequest;

    private StandInAds() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static synchronized boolean takeFailure() {
        boolean fail = failNextRequest;
        failNextRequest = false;
        return fail;
    }
}
