package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;
import java.util.Collections;

public final class ViewModelFactoryEntryPointImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, p5.a_2 {
    public BirdViewModelProvider factoryProvider;

    @Override
    public final java.util.Map getHiltViewModelMap() {
        // Key and factory of the one entry. A null
        // factory fails at the check below.
        Object[] entries = {"com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel", this.factoryProvider};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        return Collections.singletonMap(entries[0], entries[1]);
    }
}
