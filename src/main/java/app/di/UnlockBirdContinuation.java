/*
 * Coroutine body that calls the DAO's update with the fixed value 1 and the stored bird id. When
 * invoked, it runs the update directly on the calling thread.
 */
package app.di;

import android.util.Log;

import app.data.BirdDao;
import app.data.BirdDaoImpl;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnlockBirdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirdViewModel viewModel;
    public final int id;

    public UnlockBirdContinuation(BirdViewModel viewModel, int id, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnlockBirdContinuation continuation = (UnlockBirdContinuation) create(obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UnlockBirdContinuation(this.viewModel, this.id, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any Exception from the cast or the update is caught and logged under the
        // RingtoneAppDebug tag. The coroutine then returns Unit as if it had succeeded.
        try {
            BirdDao birdDao = this.viewModel.birdDao;
            int id = this.id;
            ((BirdDaoImpl) birdDao).update(1, id);
        } catch (Exception e) {
            Log.e("RingtoneAppDebug", "Error unlocking bird: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
