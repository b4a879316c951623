// STUB: stands in for the UMP ConsentForm. Live use is showPlain, a plain dialog whose one button
// records consent; the fields serve only the unreached ConsentController.
package app.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class WebConsentForm {
    public final AtomicReference<Object> dismissCallbackRef = new AtomicReference<>();
    public final AtomicReference<Object> loadCallbackRef = new AtomicReference<>();
    public final AtomicReference<Object> lifecycleCallbacksRef = new AtomicReference<>();
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final ActivityTracker activityTracker = new ActivityTracker();
    public ConsentPreferences consentStore;
    public Application application;
    public FormView formView;
    public Dialog dialog;

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    // The form as a non-cancelable dialog with one "Accept" button: stores consent_status 3,
    // dismisses, then runs onDismissed.
    public static void showPlain(Activity activity, SharedPreferences preferences, Runnable onDismissed) {
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app shows ads. Accept to continue.")
                .setCancelable(false)
                .setPositiveButton("Accept", (dialog, which) -> {
                    preferences.edit().putInt("consent_status", 3).apply();
                    dialog.dismiss();
                    onDismissed.run();
                })
                .show();
    }

    public static final class ActivityTracker {
        public Activity currentActivity;
    }

    // Stands in for the form's web view.
    public static final class FormView extends View {
        public FormView(Context context) {
            super(context);
        }

        public void dispatchEvent(String event, String args) {
        }
    }
}
