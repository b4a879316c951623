/*
 * Base activity for the bird screens. It obtains a shared BirdViewModel lazily, registers a
 * back-press callback in onCreate, and exposes ad and activity fields that must be set before
 * their getters are used. The view model is built on first access from the activity's own store,
 * default factory and creation extras, each supplied by a ViewModelProviderLambda of a different
 * kind. Subclasses provide their screen through setupContent.
 */
package app.di;

import android.os.Bundle;

import ads.InterstitialAdManager;
import ads.NativeAdManager;

import utils.NetworkMonitor;
import utils.ConnectivityProvider;
import app.ui.CallbackHolder;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BirdBaseActivity extends AppCompatActivity {
    public NetworkMonitor saveValues;
    public ConnectivityProvider internetController;
    public BirdBaseActivity activity;
    public InterstitialAdManager interstitialController;
    public NativeAdManager nativeAdController;
    public final androidx.lifecycle.ViewModelLazy ringtoneViewModel;

    public BirdBaseActivity() {
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        // Kind 1 supplies the store, kind 0 the factory and kind 2 the extras, matching
        // ViewModelLazy's argument order. Nothing is created until getValue is called.
        this.ringtoneViewModel = new androidx.lifecycle.ViewModelLazy(JvmClassMappingKt.getKotlinClass(BirdViewModel.class), new ViewModelProviderLambda(this, 1), factoryProducer, new ViewModelProviderLambda(this, 2));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // activity is set only here, so getActivity and getHostActivity throw if they are called
        // before onCreate.
        this.activity = this;
        getOnBackPressedDispatcher().addCallback(this, new CallbackHolder(this, 2));
    }

    public final AppCompatActivity getActivity() {
        BirdBaseActivity birdBaseActivity = this.activity;
        if (birdBaseActivity != null) {
            return birdBaseActivity;
        }
        // Intrinsics throws an uninitialized-property exception here, so the throw that follows is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    public final AppCompatActivity getHostActivity() {
        return getActivity();
    }

    public final BirdViewModel getBirdViewModel() {
        return (BirdViewModel) this.ringtoneViewModel.getValue();
    }

    public final InterstitialAdManager getInterstitialController() {
        InterstitialAdManager controller = this.interstitialController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
        throw null;
    }

    public final NativeAdManager getNativeAdController() {
        NativeAdManager controller = this.nativeAdController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
        throw null;
    }

    public abstract void setupContent();
}
