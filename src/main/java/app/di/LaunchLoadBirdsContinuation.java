/*
 * Coroutine body that does no database work itself. It starts a LoadAllBirdsContinuation in a
 * brand-new scope on the IO dispatcher and returns at once. The caller therefore does not wait for
 * the load, and the result arrives later through the callback.
 */
package app.di;

import kotlinx.coroutines.Dispatchers;

import app.ringtone.callbacks.RingtoneCallback;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Starts the bird loading on a separate coroutine scope. */
public final class LaunchLoadBirdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirdViewModel viewModel;
    public final RingtoneCallback resultCallback;

    public LaunchLoadBirdsContinuation(BirdViewModel viewModel, RingtoneCallback resultCallback, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchLoadBirdsContinuation continuation = (LaunchLoadBirdsContinuation) create(obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LaunchLoadBirdsContinuation(this.viewModel, this.resultCallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each run creates a new scope and does not keep it. The launched job is not a child of
        // the caller's scope and is not cancelled with it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        RingtoneCallback resultCallback = this.resultCallback;
        BirdViewModel viewModel = this.viewModel;
        // The null completion is normal for a lambda handed to launch, which creates the running
        // instance through create.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllBirdsContinuation(viewModel, resultCallback, null));
        return Unit.INSTANCE;
    }
}
