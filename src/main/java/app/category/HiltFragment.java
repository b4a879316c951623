/*
 * Hilt wiring for BirdsFragment, which sits on BaseNativeAdFragment. Its inflater and context are
 * routed through a lazily built Hilt context wrapper. On either v or w it builds that wrapper and
 * then runs a one-time injection. The injection fills the saved-values, internet-controller and
 * ad-manager fields from the singleton component, and the list binding from the view-model
 * lifecycle component. The state lives in componentManager3, needsHiltContext and injected5.
 */
package app.category;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.BaseNativeAdFragment;

import app.di.SingletonComponentImpl;
import app.di.ViewModelLifecycleComponentImpl;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.appcompat.app.AppCompatActivity;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends BaseNativeAdFragment {
    public ContextWrapper componentManager3;

    public boolean needsHiltContext;
    /**
     * Set before the fields are assigned, so a second call from the other path is a no-op.
     */
    public boolean injected5 = false;

    @Override
    public final LayoutInflater C(Bundle bundle) {
        LayoutInflater layoutInflater = super.C(bundle);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** This hook is where Hilt injection should be performed on Fragment. */
    @Override
    public final void injectIfNeeded() {
        if (!injected5) {
            injected5 = true;

            // b() must yield a BirdsFragmentInjector that is also a
            // ViewModelLifecycleComponentImpl, and this must be a BirdsFragment; otherwise a cast
            // fails.
            BirdsFragmentInjector injector = (BirdsFragmentInjector) b();
            BirdsFragment birdsFragment = (BirdsFragment) this;
            ViewModelLifecycleComponentImpl viewModelLifecycleComponentImpl = ((ViewModelLifecycleComponentImpl) injector);
            SingletonComponentImpl singletonComponentImpl = viewModelLifecycleComponentImpl.singletonComponent;

            birdsFragment.saveValue = singletonComponentImpl.saveValuesProvider.get();
            birdsFragment.internetController = singletonComponentImpl.internetControllerProvider.get();

            birdsFragment.adManager = singletonComponentImpl.nativeAdsProvider.get();
            birdsFragment.listBinding = viewModelLifecycleComponentImpl.listBindingProvider.get();
        }
    }

    public final void initializeComponentManager() {
        if (componentManager3 == null) {
            componentManager3 = FragmentComponentManager.createContextWrapper(super.j(), this);
            // The flag is read once, when the wrapper is first built, and is not refreshed later.
            needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.j());
        }
    }

    @Override
    public final Context j() {
        // With no base context and the flag false, null is returned. Otherwise the stored wrapper
        // comes back, built first if needed.
        if (super.j() == null && !needsHiltContext) {
            return null;
        }
        initializeComponentManager();
        return componentManager3;
    }

    @Override
    public final void v(Activity activity) {
        super.v(activity);
        ContextWrapper manager = componentManager3;
        // Rejects a second attach to a different activity while a wrapper is already held.
        Preconditions.checkState(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void w(AppCompatActivity context) {
        super.w(context);
        initializeComponentManager();
        injectIfNeeded();
    }
}
