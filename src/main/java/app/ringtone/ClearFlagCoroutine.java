package app.ringtone;

import D5.p_2;

import K5.j_2;

import kotlin.Unit;

import v5.d_2;
import x5.h_2;
import kotlin.ResultKt;

// Clases que implementan la interfaz Continuation para corrutinas
public final class ClearFlagCoroutine extends h_2 implements p_2 {
    /**
     * The same target is kept in every copy made by h.
     */
    public final j_2 continuation;

    public ClearFlagCoroutine(j_2 continuation, d_2 p0) {
        super(2, p0);
        this.continuation = continuation;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through h and runs m on it, leaving this instance unused.
        return ((ClearFlagCoroutine) h(coroutineScope, (d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final d_2 h(Object obj, d_2 continuation) {
        return new ClearFlagCoroutine(this.continuation, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Always reports false, regardless of obj.
        this.continuation.f(false);
        return Unit.INSTANCE;
    }
}
