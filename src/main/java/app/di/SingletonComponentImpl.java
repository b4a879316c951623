package app.di;

import ads.InterstitialAdManager;
import ads.NativeAdManager;

import java.util.Collections;
import java.util.Set;

import utils.ConnectivityProvider;
import utils.NetworkMonitor;

public final class SingletonComponentImpl implements ApplicationInjector, l5.a_2,
        dagger.hilt.android.internal.managers.d_2, p5.a_2 {
    public final SingletonComponentImpl self = this;
    public final ApplicationContextModule applicationModule;
    public final r5.a_2 databaseProvider;
    public final r5.a_2 birdDaoProvider;
    public final r5.a_2 preferencesProvider;
    public final r5.a_2 repositoryProvider;
    public final r5.a_2 mediaProvider;
    public final r5.a_2 adProvider;
    public final r5.a_2 networkProvider;
    // Typed names of indices 0, 1, 3 and 4, read from Kotlin.
    public final javax.inject.Provider<NetworkMonitor> saveValuesProvider;
    public final javax.inject.Provider<ConnectivityProvider> internetControllerProvider;
    public final javax.inject.Provider<InterstitialAdManager> interstitialControllerProvider;
    public final javax.inject.Provider<NativeAdManager> nativeAdsProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        // Providers are created in index order 0 to 6 with tag 2. Field order differs from index
        // order: birdDaoProvider is index 2 and adProvider is index 6.
        this.databaseProvider = q5.a_2.a(new SwitchingProvider(this, 0, 2));
        this.preferencesProvider = q5.a_2.a(new SwitchingProvider(this, 1, 2));
        this.birdDaoProvider = q5.a_2.a(new SwitchingProvider(this, 2, 2));
        this.repositoryProvider = q5.a_2.a(new SwitchingProvider(this, 3, 2));
        this.mediaProvider = q5.a_2.a(new SwitchingProvider(this, 4, 2));
        this.networkProvider = q5.a_2.a(new SwitchingProvider(this, 5, 2));
        this.adProvider = q5.a_2.a(new SwitchingProvider(this, 6, 2));
        this.saveValuesProvider = this.databaseProvider;
        this.internetControllerProvider = this.preferencesProvider;
        this.interstitialControllerProvider = this.repositoryProvider;
        this.nativeAdsProvider = this.mediaProvider;
    }

    @Override
    public final ApplicationContextModule getApplicationContextModule() {
        return this.applicationModule;
    }

    @Override
    public final javax.inject.Provider getNetworkMonitorProvider() {
        return this.databaseProvider;
    }

    @Override
    public final javax.inject.Provider getConnectivityProviderProvider() {
        return this.preferencesProvider;
    }

    @Override
    public final javax.inject.Provider getConnectivityManagerProvider() {
        return this.birdDaoProvider;
    }

    @Override
    public final javax.inject.Provider getDatabaseHelperProvider() {
        return this.adProvider;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilderImpl(this);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
