package app.ringtone;

import K5.j_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy that create makes, so each run reports to the same target.
     */
    public final j_2 continuation;

    public ResetFlagCoroutine(j_2 continuation, Continuation p0) {
        super(2, p0);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs invokeSuspend on a fresh copy from create, never on this instance.
        return ((ResetFlagCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.continuation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reports false unconditionally.
        this.continuation.f(false);
        return Unit.INSTANCE;
    }
}
