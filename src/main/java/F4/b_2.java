package F4;

import androidx.lifecycle.ViewModel;

import app.data.BirdDao;
import app.di.SingletonComponentImpl;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

/** The view-model provider: a new BirdViewModel over the singleton BirdDao (index 5). */
public final class b_2 implements javax.inject.Provider<ViewModel> {
    public final SingletonComponentImpl singletonComponent;

    public b_2(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ViewModel get() {
        return new BirdViewModel(this.singletonComponent.birdDaoProvider.get());
    }
}
