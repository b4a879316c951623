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

/** Starts the bird loading on a separate coroutine scope. */
public final class LaunchLoadBirdsContinuation extends x5.h_2 implements D5.p_2 {
    public final BirdViewModel viewModel;
    public final RingtoneCallback resultCallback;

    public LaunchLoadBirdsContinuation(BirdViewModel viewModel, RingtoneCallback resultCallback, v5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LaunchLoadBirdsContinuation continuation = (LaunchLoadBirdsContinuation) h(obj, (v5.d_2) obj2);
        Object unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 h(Object obj, v5.d_2 completion) {
        return new LaunchLoadBirdsContinuation(this.viewModel, this.resultCallback, completion);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        // Each call builds a new scope and starts the load in it with a null completion, so the
        // result reaches the caller only through resultCallback.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        RingtoneCallback resultCallback = this.resultCallback;
        BirdViewModel viewModel = this.viewModel;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllBirdsContinuation(viewModel, resultCallback, null));
        return Unit.INSTANCE;
    }
}
