// STUB: plainest stand-in for Firebase measurement's service client, used only by the unreached
// ConsentTask.
package measurement;

import java.util.ArrayList;

import com.google.android.gms.internal.measurement.V_2;

/**
 * logger() and utils() give null and recordServiceUse does nothing, unlike the measurement client.
 */
public class ServiceClient {
    public MeasurementService service;

    public Logger logger() {
        return null;
    }

    public void recordServiceUse() {
    }

    public Utils utils() {
        return null;
    }

    public static class Logger {
        public Channel error;
    }

    public static class Channel {
        public void log(String message, Object first, Object second, Object third) {
        }

        public void report(String origin, String expression, String message) {
        }
    }

    public static class Utils {
        public void deliverList(V_2 receiver, ArrayList list) {
        }
    }
}
