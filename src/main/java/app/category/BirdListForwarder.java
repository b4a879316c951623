/*
 * Single-argument callback that wraps the received list, its mode and its fragment in a
 * DispatchedTask whose last argument is 1. It passes that task to collector.f and returns
 * Unit.INSTANCE.
 */
package app.category;

import app.tasks.DispatchedTask;

import java.util.List;
import kotlin.Unit;

public final class BirdListForwarder extends E5.i_2 implements D5.l_2 {
    public final int mode;

    public final N5.c_2 collector;
    public final BirdsFragment fragment;

    public BirdListForwarder(int mode, N5.c_2 collector, BirdsFragment birdsFragment) {
        super(1);
        this.collector = collector;
        this.mode = mode;
        this.fragment = birdsFragment;
    }

    @Override
    public final Object f(Object obj) {
        // The argument is cast unchecked, so anything other than a List throws ClassCastException
        // here.
        List list = (List) obj;
        DispatchedTask action = new DispatchedTask(list, this.mode, this.fragment, 1);
        this.collector.f(action);
        return Unit.INSTANCE;
    }
}
