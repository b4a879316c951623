package app.tasks;

import app.category.BirdListUpdater;
import app.category.BirdsFragment;

import java.util.List;

/**
 * Runs BirdListUpdater over a delivered list on the thread it is dispatched to.
 */
public final class DispatchedTask implements Runnable {
    public final List list;
    public final int mode;
    public final BirdsFragment fragment;
    public final int kind;

    public DispatchedTask(List list, int mode, BirdsFragment fragment, int kind) {
        this.list = list;
        this.mode = mode;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new BirdListUpdater(list, fragment, mode).run();
    }
}
