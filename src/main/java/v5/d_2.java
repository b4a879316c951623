package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Continuation under the short name the code uses. */
public interface d_2 extends Continuation<Object> {
    /** Returns the continuation itself when it already is a d_2, else a d_2 that hands on to it. */
    static d_2 wrap(final Continuation continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
