// STUB: plainest stand-in for the UMP internal error (FormError carrier) used only by the unreached
// ConsentController and ConsentTask.
package com.google.android.gms.internal.consent_sdk;

public class zzj extends RuntimeException {
    public zzj(String message) {
        super(message);
    }

    public zzj(String message, Throwable cause) {
        super(message, cause);
    }

    // The FormError.
    public Object a() {
        return null;
    }
}
