// STUB: stands in for Firebase FirebaseRemoteConfig. fetchAndActivate completes at once with nothing
// fetched, so the defaults in app.config.AppFlags stay.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {
    // Executor for settings updates; runs inline.
    public final Executor c = Runnable::run;

    // Defaults/settings step; nothing to do.
    public void f() {
    }

    // fetchAndActivate
    public Task a() {
        return new Task();
    }
}
