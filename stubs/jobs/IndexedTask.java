// STUB: plainest stand-in for a UMP background task, used only by the unreached ConsentController.
package jobs;

import app.consent.ConsentController;

public final class IndexedTask implements Runnable {
    public final ConsentController controller;
    public final int kind;

    public IndexedTask(ConsentController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
