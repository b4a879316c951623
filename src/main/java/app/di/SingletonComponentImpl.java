/*
 * Application-wide dependency container and the root from which retained components are built. It
 * owns the application context module and one memoized provider for each of seven app-wide
 * objects. Each provider is a SwitchingProvider wrapped by DoubleCheck, so each object is built on
 * its first get and reused afterwards. The getters return the provider objects, not the instances.
 */
package app.di;

import ads.InterstitialAdManager;
import ads.NativeAdManager;

import java.util.Collections;
import java.util.Set;

import utils.ConnectivityProvider;
import utils.NetworkMonitor;
import android.net.ConnectivityManager;
import app.data.BirdDao;
import com.lorvelia.iphonringtones.ringtone.database.DatabaseHelper;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class SingletonComponentImpl implements ApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.d_2, p5.a_2 {
    public final SingletonComponentImpl self = this;
    public final ApplicationContextModule applicationModule;
    public final Provider<NetworkMonitor> saveValuesProvider;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<ConnectivityProvider> internetControllerProvider;
    public final Provider<InterstitialAdManager> interstitialControllerProvider;
    public final Provider<NativeAdManager> nativeAdsProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<BirdDao> birdDaoProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        // Providers are created in index order 0 to 6 with tag 2. Field order differs from index
        // order: connectivityManagerProvider is index 2 and databaseHelperProvider is index 6.
        this.saveValuesProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 0, 2));
        // DoubleCheck.provider does not call get, so wrapping the providers here builds no
        // dependency.
        this.internetControllerProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 1, 2));
        this.connectivityManagerProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 2, 2));
        this.interstitialControllerProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 3, 2));
        this.nativeAdsProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 4, 2));
        this.birdDaoProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 5, 2));
        this.databaseHelperProvider = DoubleCheck.provider((Provider) new SwitchingProvider(this, 6, 2));
    }

    @Override
    public final ApplicationContextModule getApplicationContextModule() {
        return this.applicationModule;
    }

    /**
     * Callers receive the shared provider and call get themselves, so they always get the one
     * memoized instance.
     */
    @Override
    public final Provider getNetworkMonitorProvider() {
        return this.saveValuesProvider;
    }

    @Override
    public final Provider getConnectivityProviderProvider() {
        return this.internetControllerProvider;
    }

    @Override
    public final Provider getConnectivityManagerProvider() {
        return this.connectivityManagerProvider;
    }

    @Override
    public final Provider getDatabaseHelperProvider() {
        return this.databaseHelperProvider;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this singleton component.
        return new RetainedComponentBuilderImpl(this);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty set for Hilt's FragmentGetContextFix flag.
        return Collections.emptySet();
    }
}
