// STUB: plainest stand-in for UMP's background executor (runs inline), used only by the unreached
// ConsentController and ExecutorHolder.
package app.consent;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
