/*
 * Base fragment that wraps its context and layout inflater in a Hilt component context wrapper and
 * injects ad dependencies once on attach. initializeComponentContext builds the wrapper from the
 * host context the first time it is needed. j returns that wrapper, and v and w build it and then
 * call injectIfNeeded. Injection pulls the saveValues, connectivity and native ad providers from
 * the singleton component into a BaseNativeAdFragment, so a subclass that is not one fails the
 * cast.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import app.di.SingletonComponentImpl;
import app.di.ViewModelLifecycleComponentImpl;
import fixes.ContextFix;
import app.category.HiltBaseFragment;
import dagger.hilt.internal.Preconditions;
import androidx.appcompat.app.AppCompatActivity;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseFragment extends HiltBaseFragment {
    public boolean contextAttached;
    public ContextWrapper componentManager2;
    public boolean injected4 = false;

    @Override
    public LayoutInflater C(Bundle savedInstanceState) {
        // The inflater is cloned into the wrapper context so the views it inflates resolve against
        // the fragment's component context.
        LayoutInflater inflater = super.C(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!injected4) {
            injected4 = true;
            // The component from b() must implement AdFragmentInjector and this fragment must be a
            // BaseNativeAdFragment; otherwise the cast throws ClassCastException.
            AdFragmentInjector entryPoint = (AdFragmentInjector) b();
            BaseNativeAdFragment fragment = (BaseNativeAdFragment) this;
            SingletonComponentImpl singletonComponent = ((ViewModelLifecycleComponentImpl) entryPoint).singletonComponent;
            fragment.saveValue = singletonComponent.saveValuesProvider.get();
            fragment.internetController = singletonComponent.internetControllerProvider.get();
            fragment.adManager = singletonComponent.nativeAdsProvider.get();
        }
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper even if the host context changes.
        if (this.componentManager2 == null) {
            this.componentManager2 = FragmentComponentManager.createContextWrapper(super.j(), this);
            this.contextAttached = ContextFix.isFixDisabled(super.j());
        }
    }

    @Override
    public Context j() {
        // With no host context and contextAttached false there is nothing to wrap, so null is
        // returned instead of building a wrapper.
        if (super.j() == null && !this.contextAttached) {
            return null;
        } else {
            (this).initializeComponentContext();
            return this.componentManager2;
        }
    }

    @Override
    public void v(Activity activity) {
        super.v(activity);
        ContextWrapper c = this.componentManager2;
        // An existing wrapper must belong to the activity now passed in; a different activity
        // fails the check with IllegalStateException.
        Preconditions.checkState(c == null || FragmentComponentManager.findActivity(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        (this).initializeComponentContext();
        (this).injectIfNeeded();
    }

    /**
     * Same setup for the AppCompatActivity attach path. injectIfNeeded skips repeat injection.
     */
    @Override
    public void w(AppCompatActivity context) {
        super.w(context);
        (this).initializeComponentContext();
        (this).injectIfNeeded();
    }
}
