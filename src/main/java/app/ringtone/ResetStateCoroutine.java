package app.ringtone;

import D5.p_2;

import K5.j_2;

import kotlin.Unit;

import v5.d_2;
import x5.h_2;
import kotlin.ResultKt;

// Clases que implementan la interfaz Continuation para corrutinas
public final class ResetStateCoroutine extends h_2 implements p_2 {
    /**
     * Handed in by the constructor and passed on unchanged by h, so every copy reports to the same
     * target.
     */
    public final j_2 continuation;

    public ResetStateCoroutine(j_2 continuation, d_2 p0) {
        super(2, p0);
        this.continuation = continuation;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        // Runs m on a fresh copy built by h, not on this instance.
        return ((ResetStateCoroutine) h(coroutineScope, (d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final d_2 h(Object obj, d_2 continuation) {
        return new ResetStateCoroutine(this.continuation, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Always reports false, whatever obj carries.
        this.continuation.f(false);
        return Unit.INSTANCE;
    }
}
