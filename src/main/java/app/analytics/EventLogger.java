package app.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Records a named event. Without an analytics service the event only goes to the log.
 */
public final class EventLogger {

    public static void logEvent(Context context, String name) {
        Log.d("EventLogger", name);
    }
}
