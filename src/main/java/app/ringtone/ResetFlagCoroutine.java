package app.ringtone;

import D5.p_2;

import K5.j_2;

import kotlin.Unit;

import v5.d_2;
import x5.h_2;
import kotlin.ResultKt;

public final class ResetFlagCoroutine extends h_2 implements p_2 {
    /**
     * Shared with every copy that h makes, so each run reports to the same target.
     */
    public final j_2 continuation;

    public ResetFlagCoroutine(j_2 continuation, d_2 p0) {
        super(2, p0);
        this.continuation = continuation;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        // Runs m on a fresh copy from h, never on this instance.
        return ((ResetFlagCoroutine) h(coroutineScope, (d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final d_2 h(Object obj, d_2 continuation) {
        return new ResetFlagCoroutine(this.continuation, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reports false unconditionally.
        this.continuation.f(false);
        return Unit.INSTANCE;
    }
}
