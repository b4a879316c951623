// STUB: plainest stand-in for WorkManager's SystemForegroundDispatcher intents, used only by the
// unreached ConsentTask.
package foreground;

import android.content.Context;
import android.content.Intent;

import work.ForegroundSpec;

public class ForegroundIntents {
    public static Intent createNotifyIntent(Context context, String id, ForegroundSpec spec) {
        return null;
    }
}
