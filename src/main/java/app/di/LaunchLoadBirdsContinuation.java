package app.di;

import M5.H_2;

import app.ringtone.callbacks.RingtoneCallback;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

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
        LaunchLoadBirdsContinuation continuation = (LaunchLoadBirdsContinuation) h((M5.z_2) obj, (v5.d_2) obj2);
        Object unit = s5.i_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 h(Object obj, v5.d_2 completion) {
        return new LaunchLoadBirdsContinuation(this.viewModel, this.resultCallback, completion);
    }

    @Override
    public final Object m(Object result) {
        a.a_2.s(result);
        // Each call builds a new scope and starts the load in it with a null completion, so the
        // result reaches the caller only through resultCallback.
        R5.f_2 scope = M5.A_2.a(H_2.b);
        RingtoneCallback resultCallback = this.resultCallback;
        BirdViewModel viewModel = this.viewModel;
        M5.A_2.i(scope, null, new LoadAllBirdsContinuation(viewModel, resultCallback, null), 3);
        return s5.i_2.a;
    }
}
