// STUB: plainest stand-in for UMP's hashed device id helper, used only by the unreached ConsentTask.
package app.consent;

import android.app.Application;

public final class DeviceIds {
    public static String hashedDeviceId(Application application) {
        return "";
    }
}
