/*
 * Callback object for MainActivity with two roles. As an ActivityResultCallback it reports a
 * permission result with a toast. Through b it loads the consent form when consent information is
 * available.
 */
package app.di;

import android.widget.Toast;

import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;

public final class MainActivityCallbacks implements ActivityResultCallback, J3.c_2, x3.i_2 {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result is read as a boolean, and true means the permission was granted.
        boolean isGranted = (Boolean) result;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isGranted) {
            Toast.makeText(activity, "Notification permission granted", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, "Notification permission denied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        app.consent.ConsentModule consentInformation = activity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // The form is loaded only when latestInfo already holds a value. consentInformation must
        // be set before this point, or the check above throws.
        if (consentInformation.state.latestInfo.get() != null) {
            activity.loadConsentForm();
        }
    }
}
