// STUB: plainest stand-in for a UMP scoped provider, used only by the unreached ConsentController.
package lazy;

import tasks.IndexedProvider;

public final class ScopedProvider {
    public final IndexedProvider source;
    public final int kind;

    public ScopedProvider(IndexedProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
