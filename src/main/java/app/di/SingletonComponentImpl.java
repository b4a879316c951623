package app.di;

public final class SingletonComponentImpl implements ApplicationInjector, l5.a_2,
        dagger.hilt.android.internal.managers.d_2, p5.a_2 {
    public final SingletonComponentImpl self = this;
    public final N2.b_2 applicationModule;
    public final r5.a_2 databaseProvider;
    public final r5.a_2 birdDaoProvider;
    public final r5.a_2 preferencesProvider;
    public final r5.a_2 repositoryProvider;
    public final r5.a_2 mediaProvider;
    public final r5.a_2 adProvider;
    public final r5.a_2 networkProvider;

    public SingletonComponentImpl(N2.b_2 applicationModule) {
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
    }
}
