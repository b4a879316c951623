// STUB: plainest stand-in for UMP's JavaScript action task, used only by the unreached
// ConsentController.
package actions;

import app.consent.ResponseHandler;

public final class ActionRunnable implements Runnable {
    public final String action;
    public final String args;
    public final ResponseHandler[] handlers;

    public ActionRunnable(String action, String args, ResponseHandler[] handlers) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
    }

    @Override
    public void run() {
    }
}
