package app.category;

import java.util.List;
import kotlin.Unit;

public final class BirdListCallback extends E5.i_2 implements D5.l_2 {
    public final int mode;

    public final N5.c_2 collector;
    public final BirdsFragment fragment;

    public BirdListCallback(int mode, N5.c_2 collector, BirdsFragment birdsFragment) {
        super(1);
        this.mode = mode;
        this.collector = collector;
        this.fragment = birdsFragment;
    }

    @Override
    public final Object f(Object obj) {
        // Mode 0 hands the list to an ALL updater, and any other mode to a FAV one. Either way the
        // updater goes to collector.f and Unit.INSTANCE is returned.
        switch (this.mode) {
            case 0:
                BirdListUpdater task = new BirdListUpdater((List) obj, this.fragment, 0);
                this.collector.f(task);
                return Unit.INSTANCE;
            default:
                BirdListUpdater task2 = new BirdListUpdater((List) obj, this.fragment, 1);
                this.collector.f(task2);
                return Unit.INSTANCE;
        }
    }
}
