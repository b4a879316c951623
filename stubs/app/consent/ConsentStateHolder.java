// STUB: stands in for the UMP consent form state (the latest form information, null when no form).
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentStateHolder {
    public final AtomicReference<Object> latestInfo = new AtomicReference<>();
}
