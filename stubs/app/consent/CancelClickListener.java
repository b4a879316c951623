// STUB: plainest stand-in for a UMP DI provider (Application-derived values), used only by the
// unreached ConsentController.
package app.consent;

import inject.InstanceProvider;

public final class CancelClickListener {
    public final InstanceProvider source;
    public final int kind;

    public CancelClickListener(InstanceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
