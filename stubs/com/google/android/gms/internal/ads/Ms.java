// STUB: plainest stand-in for a UMP listener-dispatch task, used only by the unreached ConsentTask.
package com.google.android.gms.internal.ads;

public class Ms implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public Ms(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
