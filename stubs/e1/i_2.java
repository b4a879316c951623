// STUB: plainest stand-in for WorkManager's SerialExecutor (hands tasks to the wrapped service),
// used only by the unreached app.resources.ObjectHolder.
package e1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class i_2 implements Executor {
    public final ExecutorService executor;

    public i_2(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
