// STUB: plainest stand-in for UMP's JavaScript action dispatcher, used only by the unreached
// ConsentController.
package app.consent;

import java.util.concurrent.Executor;

public final class ActionDispatcher {
    public Executor executor;
}
