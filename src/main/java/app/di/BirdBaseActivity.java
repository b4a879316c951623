package app.di;

import android.os.Bundle;

import ads.InterstitialAdManager;
import ads.NativeAdManager;

import app.prefs.AppPreferences;
import app.prefs.AppSettings;
import app.ui.ActivityInitializer;
import app.ui.CallbackHolder;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

public abstract class BirdBaseActivity extends f.h_2 {
    public AppPreferences appPreferences;
    public AppSettings appSettings;
    public BirdBaseActivity activity;
    public InterstitialAdManager interstitialController;
    public NativeAdManager nativeAdController;
    public final n2.n_2 ringtoneViewModel;

    /**
     * Runs before onCreate. The view model holder gets three lambdas that call back into this
     * activity, passed in argument order as kinds 1, 0 and 2.
     */
    public BirdBaseActivity() {
        p.b.c("androidx:appcompat", new H0.a_2(this));
        j(new ActivityInitializer(this, 5));
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        this.ringtoneViewModel = new n2.n_2(E5.o_2.a(BirdViewModel.class), new ViewModelProviderLambda(this, 1), factoryProducer, new ViewModelProviderLambda(this, 2));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // activity stays null until this line, so calling getActivity before onCreate ends in an
        // exception.
        this.activity = this;
        k().a(this, new CallbackHolder(this, 2));
    }

    public final f.h_2 getActivity() {
        BirdBaseActivity birdBaseActivity = this.activity;
        if (birdBaseActivity != null) {
            return birdBaseActivity;
        }
        E5.h_2.h("activity");
        throw null;
    }

    /**
     * Both ad managers are assigned from outside this class; reading either one before that throws
     * instead of returning null.
     */
    public final InterstitialAdManager getInterstitialController() {
        InterstitialAdManager controller = this.interstitialController;
        if (controller != null) {
            return controller;
        }
        E5.h_2.h("interstitialController");
        throw null;
    }

    public final NativeAdManager getNativeAdController() {
        NativeAdManager controller = this.nativeAdController;
        if (controller != null) {
            return controller;
        }
        E5.h_2.h("nativeAdController");
        throw null;
    }

    public abstract void setupContent();
}
