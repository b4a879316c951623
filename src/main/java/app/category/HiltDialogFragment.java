/*
 * Hilt wiring for CategoryTabsFragment. It wraps the fragment's context and layout inflater in a
 * Hilt context wrapper and injects fields once. Both v and w call their super method, then build
 * the wrapper, then inject, so the wrapper exists before injection reads the component.
 * componentManager4, needsHiltContext and injected6 are shared by these paths. The injection step
 * casts this to CategoryTabsFragment, so it only works for that subclass.
 */
package app.category;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.SingletonComponentImpl;
import app.di.ViewModelLifecycleComponentImpl;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.appcompat.app.AppCompatActivity;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDialogFragment extends HiltBaseFragment {
    /**
     * Built lazily from super.j() and kept for the life of the instance.
     */
    public ContextWrapper componentManager4;

    public boolean needsHiltContext;
    /**
     * Guards injection so it runs once, even though both v and w call injectIfNeeded.
     */
    public boolean injected6 = false;

    @Override
    public final LayoutInflater C(Bundle bundle) {
        LayoutInflater layoutInflater = super.C(bundle);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** This hook is where Hilt injection should be performed on Fragment. */
    @Override
    public final void injectIfNeeded() {
        if (!injected6) {
            injected6 = true;
            // The object from b() must be both a CategoryTabsFragmentInjector and a
            // ViewModelLifecycleComponentImpl; otherwise a cast throws ClassCastException.
            CategoryTabsFragmentInjector injector = (CategoryTabsFragmentInjector) b();
            ViewModelLifecycleComponentImpl viewModelLifecycleComponentImpl = ((ViewModelLifecycleComponentImpl) injector);
            SingletonComponentImpl singletonComponentImpl = viewModelLifecycleComponentImpl.singletonComponent;

            CategoryTabsFragment categoryTabsFragment = (CategoryTabsFragment) this;
            categoryTabsFragment.saveValue = singletonComponentImpl.saveValuesProvider.get();
            categoryTabsFragment.internetController = singletonComponentImpl.internetControllerProvider.get();

            categoryTabsFragment.binding = viewModelLifecycleComponentImpl.tabsBindingProvider.get();
        }
    }

    public final void initializeComponentManager() {
        if (componentManager4 == null) {
            componentManager4 = FragmentComponentManager.createContextWrapper(super.j(), this);
            needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.j());
        }
    }

    @Override
    public final Context j() {
        // Null comes back only when super.j() is null and the flag is false. Otherwise the wrapper
        // already stored, or a newly built one, is returned.
        if (super.j() == null && !needsHiltContext) {
            return null;
        }
        initializeComponentManager();
        return componentManager4;
    }

    @Override
    public final void v(Activity activity) {
        super.v(activity);
        ContextWrapper manager = componentManager4;
        // Fails when a wrapper already exists and the activity found from it differs from the one
        // passed in.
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
