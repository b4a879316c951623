/*
 * Adapts Hilt's HiltViewModelFactory to the j0_2 factory interface. The constructor builds one
 * factory from the keys, the delegate factory and the component builder, and both create overloads
 * pass their arguments to it unchanged.
 */
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/** Hands on to Hilt's HiltViewModelFactory. */
public final class f_2 implements j0_2 {
    public final HiltViewModelFactory factory;

    public f_2(Set keys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder builder) {
        this.factory = new HiltViewModelFactory(keys, delegateFactory, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
