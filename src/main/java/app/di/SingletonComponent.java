package app.di;

/** The singleton component seen from SwitchingProvider: the application context and the providers it reads. */
public interface SingletonComponent {
    ApplicationContextModule getApplicationContextModule();

    javax.inject.Provider getConnectivityManagerProvider();

    javax.inject.Provider getNetworkMonitorProvider();

    javax.inject.Provider getConnectivityProviderProvider();

    javax.inject.Provider getDatabaseHelperProvider();
}
