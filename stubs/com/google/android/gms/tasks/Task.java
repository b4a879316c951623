// STUB: stands in for play-services-tasks Task (always complete); listeners are called on the main
// looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task {
    // addOnCompleteListener
    public Task b(Object listener) {
        new Handler(Looper.getMainLooper()).post(() -> ((OnCompleteListener) listener).onComplete(this));
        return this;
    }
}
