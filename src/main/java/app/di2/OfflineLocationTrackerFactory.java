/*
 * Builds an OfflineLocationService from AppModule and five providers. Each provider is resolved
 * only when get() runs, in field order: developer settings, location tracker, location repository,
 * driver status repository, account repository. The module receives those values in exactly that
 * order, so the positions must match provideOfflineLocationTrackerMicroService's parameters. A
 * null result throws NullPointerException, while the static proxy takes plain values and skips
 * that check.
 */
package app.di2;

import app.auth.AccountRepository;

import app.datasource.DeveloperSettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.location.tracker.OfflineLocationService;

/**
 * Supplies OfflineLocationService from five providers. Field names do not match their types; for
 * example, driverRepositoryProvider holds DeveloperSettingsDataSource. Rely on the types when
 * wiring.
 */
public final class OfflineLocationTrackerFactory implements Factory<OfflineLocationService> {
    public final AppModule module;
    public final Provider<DeveloperSettingsDataSource> driverRepositoryProvider;
    /**
     * Holds the LocationTracker, despite the name.
     */
    public final Provider<app.location2.LocationTracker> driveRepositoryProvider;
    public final Provider<app.datasource.LocationRepository> driverLocationRepositoryProvider;
    public final Provider<app.datasource.DriverStatusRepository> driverStatusDataStoreProvider;
    /**
     * Holds the AccountRepository, despite the name.
     */
    public final Provider<AccountRepository> appProvider;

    /**
     * provider through provider5 map to the fields in the same order. All five generic types
     * differ, so passing them in another order does not compile.
     */
    public static Factory<OfflineLocationService> create(AppModule appComponent, Provider<DeveloperSettingsDataSource> provider, Provider<app.location2.LocationTracker> provider2, Provider<app.datasource.LocationRepository> provider3, Provider<app.datasource.DriverStatusRepository> provider4, Provider<AccountRepository> provider5) {
        return new OfflineLocationTrackerFactory(appComponent, provider, provider2, provider3, provider4, provider5);
    }

    public static OfflineLocationService proxyProvideOfflineLocationTrackerMicroService(AppModule appComponent, DeveloperSettingsDataSource developerSettingsDataSource, app.location2.LocationTracker locationTracker, app.datasource.LocationRepository locationRepository, app.datasource.DriverStatusRepository driverStatusRepository, AccountRepository accountRepository) {
        return appComponent.provideOfflineLocationTrackerMicroService(developerSettingsDataSource, locationTracker, locationRepository, driverStatusRepository, accountRepository);
    }

    @Override
    public OfflineLocationService get() {
        // Every provider is called once per get(). A provider that makes new instances therefore
        // gives each service built here its own fresh dependencies.
        OfflineLocationService provideOfflineLocationTrackerMicroService = this.module.provideOfflineLocationTrackerMicroService(this.driverRepositoryProvider.get(), this.driveRepositoryProvider.get(), this.driverLocationRepositoryProvider.get(), this.driverStatusDataStoreProvider.get(), this.appProvider.get());
        Preconditions.checkNotNull(provideOfflineLocationTrackerMicroService, "Cannot return null from a non-@Nullable @Provides method");
        return provideOfflineLocationTrackerMicroService;
    }

    public OfflineLocationTrackerFactory(AppModule appComponent, Provider<DeveloperSettingsDataSource> provider, Provider<app.location2.LocationTracker> provider2, Provider<app.datasource.LocationRepository> provider3, Provider<app.datasource.DriverStatusRepository> provider4, Provider<AccountRepository> provider5) {
        this.module = appComponent;
        this.driverRepositoryProvider = provider;
        this.driveRepositoryProvider = provider2;
        this.driverLocationRepositoryProvider = provider3;
        this.driverStatusDataStoreProvider = provider4;
        this.appProvider = provider5;
    }
}
