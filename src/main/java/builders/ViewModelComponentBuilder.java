/*
 * Builder that the Hilt runtime fills before creating a view-model component. savedStateHandle and
 * viewModelLifecycle store their argument on the builder and return it for chaining. build()
 * creates a ViewModelFactoryEntryPointImpl and sets its factoryProvider to a BirdViewModelProvider
 * over the singleton component.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.BirdViewModelProvider;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryEntryPointImpl;

import dagger.hilt.android.ViewModelLifecycle;

/** Builds the view-model component whose map holds the BirdViewModel factory. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        // Each build() yields a new component with its own provider object, but that provider
        // reads the singleton component's DAO provider, so every BirdViewModel is built from what
        // that provider returns.
        ViewModelFactoryEntryPointImpl component = new ViewModelFactoryEntryPointImpl();
        component.factoryProvider = new BirdViewModelProvider(this.singletonComponent);
        return component;
    }
}
