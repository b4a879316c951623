package app.category;

import androidx.lifecycle.n0_2;

import s5.j_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StoreOwnerProvider extends E5.i_2 implements D5.a_2 {
    public final int mode;

    public final j_2 lazyOwner;

    public StoreOwnerProvider(j_2 lazyOwner, int mode) {
        super(0);
        this.mode = mode;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object b() {
        // Every mode except 0 takes the default branch. An owner that is not an o_2 yields
        // empty extras instead of a failed cast.
        switch (this.mode) {
            case 0:
                return ((n0_2) this.lazyOwner.a()).f();
            default:
                n0_2 owner = (n0_2) this.lazyOwner.a();
                androidx.lifecycle.o_2 factoryOwner = owner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) owner : null;
                return factoryOwner != null ? factoryOwner.e() : CreationExtras.Empty.INSTANCE;
        }
    }
}
