/*
 * Concrete activity component for a BirdBaseActivity. It keeps the singleton and retained parents
 * and the activity, memoizes five binding providers, and serves Hilt's view-model factory and
 * fragment component builders. The key set holds one key, and that set goes into the internal
 * factory factory together with a fresh view-model component builder.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import databinding.SearchBinding;

import java.util.Set;
import dagger.internal.Preconditions;
import java.util.Collections;
import databinding.LoadingBinding;
import databinding.MainBinding;
import databinding.RatingBinding;
import databinding.SplashBinding;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ViewModelComponentImpl extends AbstractAppComponent {
    public final ViewModelComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Holds the activity passed to the constructor, which getActivity returns unchanged.
     */
    public final BirdBaseActivity activityComponent;
    public final Provider<LoadingBinding> loadingBindingProvider;
    public final Provider<MainBinding> mainBindingProvider;
    public final Provider<RatingBinding> ratingBindingProvider;
    public final Provider<SearchBinding> searchBindingProvider;
    public final Provider<SplashBinding> splashBindingProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, BirdBaseActivity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activity;
        // Each provider gets this component, an index from 0 to 4 and tag 0. DoubleCheck keeps the
        // first result of each, so one binding object exists per component.
        this.loadingBindingProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 0, 0));
        this.mainBindingProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 1, 0));
        this.ratingBindingProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 2, 0));
        this.searchBindingProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 3, 0));
        this.splashBindingProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 4, 0));
    }

    @Override
    public final BirdBaseActivity getActivity() {
        return this.activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every call creates a new ViewModelComponentBuilder and pairs it with the current key
        // set.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new builders.ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new fragment component builder tied to this component.
        return new FragmentComponentBuilderImpl(this);
    }

    @Override
    public final Set getViewModelKeys() {
        // checkNotNull throws NullPointerException on a null key. Otherwise the result is an
        // immutable set with one element.
        String key = BirdViewModelKeys.provide();
        Preconditions.checkNotNull(key);
        return Collections.singleton(key);
    }
}
