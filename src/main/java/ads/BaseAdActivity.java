/*
 * Base activity that fills a LinearLayout container with a native ad once setAdState has stored
 * the container and flags, and tries again from onResume. updateAdVisibility makes the decision.
 * It asks NativeAdManager for an ad only when ads are wanted, the user is not ad-free, the device
 * is online, no ad is held and no request is running; otherwise it empties and hides the
 * container. Dependencies come from the Hilt singleton component, reached through a lazily built
 * component manager, and are injected once. onDestroy clears isResumed and drops the held ad, so
 * later visibility checks request nothing.
 */
package ads;

import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.m9;

import adapters.MultiAdapter;
import androidx.lifecycle.ViewModelProvider;
import components.ComponentOwner;
import app.di.ViewModelComponentImpl;
import app.di.BirdBaseActivity;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import nativead.NativeAdBase;
import app.ui.ActivityInitializer;

public abstract class BaseAdActivity extends BirdBaseActivity implements ComponentOwner {
    public boolean showAds = false;
    public boolean hasLayout = false;
    public boolean adsReady = false;
    public boolean isResumed = false;
    public boolean isRequesting = false;
    public LinearLayout adContainer;
    public NativeAdBase adHandle;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseAdActivity() {
        // Registered in the constructor so the initializer runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInitializer(this, 6));
    }

    /**
     * Sets ads ready, layout present and resumed before deciding, so updateAdVisibility can act
     * even before onResume has run.
     */
    public static void setAdState(BaseAdActivity activity, boolean showAds, LinearLayout adContainer) {
        activity.showAds = showAds;
        activity.adsReady = true;
        activity.adContainer = adContainer;
        activity.hasLayout = true;
        activity.isResumed = true;
        activity.updateAdVisibility();
    }

    public static void loadBanner(BaseAdActivity activity, boolean showAds, LinearLayout adContainer) {
        setAdState(activity, showAds, adContainer);
    }

    public final void updateAdVisibility() {
        // Nothing happens before setAdState or onResume has run, or after onDestroy.
        if (!isResumed) return;
        if (adContainer != null && showAds && !saveValues.isAdFree() && internetController.isConnected()) {
            LinearLayout container = adContainer;
            // A held ad or a request in flight blocks a second request; isRequesting is set before
            // the call so a re-entrant call also stops here.
            if (container != null && adHandle == null && !isRequesting) {
                isRequesting = true;
                NativeAdManager adController = getNativeAdController();
                MultiAdapter adLoadedCallback = new MultiAdapter(BaseAdActivity.this, 7);
                // The previous listener, if any, is told to show before a new MultiAdapter bound
                // to this activity replaces it as the load callback.
                AdController ad = adController.listener;
                if (ad != null) {
                    ad.showAd();
                }
                adController.listener = adLoadedCallback;
                getNativeAdController().showAd(getActivity(), showAds, container, hasLayout, adsReady);
            }
        } else if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
            adContainer.removeAllViews();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        // Cleared first so updateAdVisibility does nothing while the activity is torn down.
        isResumed = false;
        if (adHandle != null) {
            B9 nativeAd = (B9) adHandle;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nativeAd.a.A();
            } catch (RemoteException e) {
                m9.m("", e);
            }
        }
        // The reference is dropped even when the release call throws, since the catch only logs.
        adHandle = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAdVisibility();
    }

    @Override
    public void setupContent() {
        finish();
    }

    public void injectIfNeeded() {
        // The flag makes repeat calls do nothing, so fields are set from the singleton component
        // only once.
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((ViewModelComponentImpl) (AdActivityInjector) this.generatedComponent()).singletonComponent;
            saveValues = singletonComponent.saveValuesProvider.get();
            internetController = singletonComponent.internetControllerProvider.get();
            interstitialController = singletonComponent.interstitialControllerProvider.get();
            nativeAdController = singletonComponent.nativeAdsProvider.get();
        }
    }

}
