package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block of the Kotlin runtime. The coroutine machinery creates a copy through create and
 * runs it through invokeSuspend; both hand on to the short names the blocks implement.
 */
public abstract class h_2 extends SuspendLambda implements v5.d_2 {
    public h_2(int arity, v5.d_2 completion) {
        super(arity, completion);
    }

    public abstract v5.d_2 h(Object value, v5.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(value, v5.d_2.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
