package app.ringtone;

import K5.j_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Clases que implementan la interfaz Continuation para corrutinas
public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed in by the constructor and passed on unchanged by create, so every copy reports to the same
     * target.
     */
    public final j_2 continuation;

    public ResetStateCoroutine(j_2 continuation, Continuation p0) {
        super(2, p0);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs invokeSuspend on a fresh copy built by create, not on this instance.
        return ((ResetStateCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.continuation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Always reports false, whatever obj carries.
        this.continuation.f(false);
        return Unit.INSTANCE;
    }
}
