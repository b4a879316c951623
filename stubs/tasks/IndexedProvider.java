// STUB: plainest stand-in for a UMP component's switching provider, used only by the unreached
// ConsentController.
package tasks;

import app.consent.ConsentController;

public final class IndexedProvider {
    public final ConsentController component;
    public final int index;

    public IndexedProvider(ConsentController component, int index) {
        this.component = component;
        this.index = index;
    }
}
