// STUB: plainest stand-in for UMP's failure-listener dispatch task, used only by the unreached
// ConsentTask.
package dispatch;

import com.google.android.gms.internal.consent_sdk.zzj;

import callbacks.UpdateFailureListener;

public class ListenerRunnable implements Runnable {
    public final UpdateFailureListener listener;
    public final int kind;
    public final zzj error;

    public ListenerRunnable(UpdateFailureListener listener, int kind, zzj error) {
        this.listener = listener;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
