/*
 * Coroutine body that calls the DAO's update with a value and bird id chosen by the caller, and
 * create copies both into a new instance. Unlike UnlockBirdContinuation, it has no catch, so an
 * exception from the update fails the coroutine.
 */
package app.di;

import app.data.BirdDaoImpl;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateBirdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirdViewModel viewModel;
    public final int value;
    public final int id;

    public UpdateBirdContinuation(BirdViewModel viewModel, int value, int id, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateBirdContinuation continuation = (UpdateBirdContinuation) create(obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int id = this.id;
        return new UpdateBirdContinuation(this.viewModel, this.value, id, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // update takes the value first, then the id. For example, value 1 with id 7 is the same
        // call the unlock body makes for bird 7.
        ResultKt.throwOnFailure(result);
        ((BirdDaoImpl) this.viewModel.birdDao).update(this.value, this.id);
        return Unit.INSTANCE;
    }
}
