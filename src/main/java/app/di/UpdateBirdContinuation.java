package app.di;

import app.data.BirdDaoImpl;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Writes any value for a single id, value first and id second, as the unlock step does with 1.
 * Unlike that step, exceptions from the update are not caught here.
 */
public final class UpdateBirdContinuation extends x5.h_2 implements D5.p_2 {
    public final BirdViewModel viewModel;
    public final int value;
    public final int id;

    public UpdateBirdContinuation(BirdViewModel viewModel, int value, int id, v5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        UpdateBirdContinuation continuation = (UpdateBirdContinuation) h(obj, (v5.d_2) obj2);
        Object unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 h(Object obj, v5.d_2 completion) {
        int id = this.id;
        return new UpdateBirdContinuation(this.viewModel, this.value, id, completion);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        ((BirdDaoImpl) this.viewModel.birdDao).update(this.value, this.id);
        return Unit.INSTANCE;
    }
}
