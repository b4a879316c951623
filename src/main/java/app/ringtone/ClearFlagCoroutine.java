package app.ringtone;

import K5.j_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Clases que implementan la interfaz Continuation para corrutinas
public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same target is kept in every copy made by create.
     */
    public final j_2 continuation;

    public ClearFlagCoroutine(j_2 continuation, Continuation p0) {
        super(2, p0);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through create and runs invokeSuspend on it, leaving this instance unused.
        return ((ClearFlagCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagCoroutine(this.continuation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Always reports false, regardless of obj.
        this.continuation.f(false);
        return Unit.INSTANCE;
    }
}
