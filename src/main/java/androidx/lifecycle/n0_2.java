package androidx.lifecycle;

/** Owner of a view model store, as the desugared viewModels() lambdas see it. */
public interface n0_2 {
    Object f();
}
