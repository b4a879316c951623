// STUB: stands in for the remote config completion listener that would copy fetched values into
// app.config.AppFlags; nothing is fetched, so the defaults stay.
package Q4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class a_2 implements OnCompleteListener {
    public final Object remoteConfig;

    public a_2(Object remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task task) {
    }
}
