/*
 * Provider given to the view-model factory; each get() builds a fresh BirdViewModel over the DAO
 * that the singleton component's birdDaoProvider returns.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.data.BirdDao;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

/** The view-model provider: a new BirdViewModel over the singleton BirdDao (index 5). */
public final class BirdViewModelProvider implements javax.inject.Provider<ViewModel> {
    public final SingletonComponentImpl singletonComponent;

    public BirdViewModelProvider(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ViewModel get() {
        return new BirdViewModel(this.singletonComponent.birdDaoProvider.get());
    }
}
