package app.di;

import android.util.Log;

import app.data.BirdDao;
import app.data.BirdDaoImpl;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;
import kotlin.Unit;
import kotlin.ResultKt;

public final class UnlockBirdContinuation extends x5.h_2 implements D5.p_2 {
    public final BirdViewModel viewModel;
    public final int id;

    public UnlockBirdContinuation(BirdViewModel viewModel, int id, v5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        UnlockBirdContinuation continuation = (UnlockBirdContinuation) h(obj, (v5.d_2) obj2);
        Object unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 h(Object obj, v5.d_2 completion) {
        return new UnlockBirdContinuation(this.viewModel, this.id, completion);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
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
