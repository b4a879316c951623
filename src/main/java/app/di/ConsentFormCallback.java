/*
 * Invoked when a consent form is dismissed. It calls MainActivity.loadConsentForm again after each
 * dismissal.
 */
package app.di;

import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onDismissed() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadConsentForm();
    }
}
