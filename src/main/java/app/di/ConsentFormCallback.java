package app.di;

import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

public final class ConsentFormCallback {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Every dismissal triggers another loadConsentForm call.
     */
    public final void onDismissed() {
        MainActivity activity = this.activity;
        E5.h_2.e("this$0", activity);
        activity.loadConsentForm();
    }
}
