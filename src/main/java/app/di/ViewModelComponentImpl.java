package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import databinding.SearchBinding;

import java.util.Set;
import dagger.internal.Preconditions;
import java.util.Collections;

public final class ViewModelComponentImpl extends AbstractAppComponent {
    public final ViewModelComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final BirdBaseActivity activityComponent;
    public final r5.a_2 birdDaoProvider;
    public final r5.a_2 birdViewModelProvider;
    public final r5.a_2 savedStateProvider;
    public final r5.a_2 dispatcherProvider;
    public final r5.a_2 repositoryProvider;
    // Typed name of index 3, read from Kotlin.
    public final javax.inject.Provider<SearchBinding> searchBindingProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, BirdBaseActivity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activity;
        // The third argument is 0 for every provider in this component; the lifecycle component
        // uses 1 and the singleton component uses 2.
        this.birdDaoProvider = q5.a_2.a(new SwitchingProvider(this, 0, 0));
        this.birdViewModelProvider = q5.a_2.a(new SwitchingProvider(this, 1, 0));
        this.savedStateProvider = q5.a_2.a(new SwitchingProvider(this, 2, 0));
        this.dispatcherProvider = q5.a_2.a(new SwitchingProvider(this, 3, 0));
        this.repositoryProvider = q5.a_2.a(new SwitchingProvider(this, 4, 0));
        this.searchBindingProvider = this.dispatcherProvider;
    }

    @Override
    public final BirdBaseActivity getActivity() {
        return this.activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new builders.ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this);
    }

    @Override
    public final Set getViewModelKeys() {
        String key = BirdViewModelKeys.provide();
        Preconditions.checkNotNull(key);
        return Collections.singleton(key);
    }
}
