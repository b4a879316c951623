// STUB: plainest stand-in for WorkManager's main-thread executor, used only by the unreached
// app.resources.ObjectHolder.
package G2;

import java.util.concurrent.Executor;

public class k_2 implements Executor {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
    }
}
