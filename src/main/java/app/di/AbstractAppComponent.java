/*
 * Abstract activity-level component that gathers the activity injectors and Hilt's view-model and
 * fragment entry points into one type. A concrete subclass must supply the set of view-model keys.
 */
package app.di;

import ads.AdActivityInjector;

import app.ui.ActivityInjector;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import java.util.Set;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AbstractAppComponent implements ActivityInjector, MainActivityInjector, SearchActivityInjector,
        RateActivityInjector, DadActivityInjector, AdActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.g, FragmentComponentManager.FragmentComponentBuilderEntryPoint, p5.a_2 {
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set getViewModelKeys();
}
