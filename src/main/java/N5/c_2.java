package N5;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;

/** Runs tasks on the main thread through the main dispatcher of kotlinx.coroutines. */
public final class c_2 {
    public void f(Runnable task) {
        Dispatchers.getMain().dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
