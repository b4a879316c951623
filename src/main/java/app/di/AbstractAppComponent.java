package app.di;

import ads.AdActivityInjector;

import app.ui.ActivityInjector;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import java.util.Set;

/**
 * One component type implements every activity and ad injector interface; subclasses supply the
 * view model key set.
 */
public abstract class AbstractAppComponent implements ActivityInjector, MainActivityInjector, SearchActivityInjector,
        RateActivityInjector, DadActivityInjector, AdActivityInjector, dagger.hilt.android.internal.lifecycle.a_2,
        dagger.hilt.android.internal.lifecycle.g, dagger.hilt.android.internal.managers.h_2, p5.a_2 {
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set getViewModelKeys();
}
