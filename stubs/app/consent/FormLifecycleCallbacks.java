// STUB: plainest stand-in for UMP's consent form activity tracker, used only by the unreached
// ConsentController.
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final WebConsentForm form;
    public final MainActivity activity;

    public FormLifecycleCallbacks(WebConsentForm form, MainActivity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
