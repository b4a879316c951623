/*
 * Fragment-level component that implements several fragment injector interfaces. It keeps the
 * singleton and view-model components and memoizes two binding providers.
 */
package app.di;

import ads.AdFragmentInjector;

import app.category.CategoryDetailFragmentInjector;
import app.category.CategoryFragmentInjector;
import app.category.CategoryListFragmentInjector;
import dagger.internal.DoubleCheck;
import databinding.ListBinding;
import databinding.TabsBinding;
import javax.inject.Provider;

public final class ViewModelLifecycleComponentImpl implements AdFragmentInjector, CategoryFragmentInjector,
        CategoryListFragmentInjector, CategoryDetailFragmentInjector, dagger.hilt.android.internal.lifecycle.b_2, p5.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public final Provider<ListBinding> listBindingProvider;
    public final Provider<TabsBinding> tabsBindingProvider;

    public ViewModelLifecycleComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        // Both providers are built on the view-model component, not on this one, with tag 1 and
        // indices 0 and 1. DoubleCheck keeps one instance of each.
        this.listBindingProvider = DoubleCheck.provider((Provider) new SwitchingProvider(viewModelComponent, 0, 1));
        this.tabsBindingProvider = DoubleCheck.provider((Provider) new SwitchingProvider(viewModelComponent, 1, 1));
    }
}
