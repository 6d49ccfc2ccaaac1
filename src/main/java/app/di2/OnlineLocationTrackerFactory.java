/*
 * Produces a DriverLocationTracker via AppModule.provideOnlineLocationTrackerMicroService. It
 * feeds the module a DeveloperSettingsDataSource, a LocationTracker, a LocationRepository and a
 * DriverStatusRepository, in that order. get() resolves all four providers on each call and
 * rejects null, while the static proxy passes ready values and does no check. Several field names
 * do not match what they hold, so go by the types when rewiring.
 */
package app.di2;

import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DriverStatusRepository;
import app.datasource.LocationRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.location2.LocationTracker;
import app.location.tracker.DriverLocationTracker;

public final class OnlineLocationTrackerFactory implements Factory<DriverLocationTracker> {
    /**
     * Yields the DriverStatusRepository, the fourth module argument.
     */
    public final Provider<DriverStatusRepository> configProvider;
    /**
     * Yields the LocationRepository, the third module argument.
     */
    public final Provider<LocationRepository> gpsProvider;
    /**
     * Yields the DeveloperSettingsDataSource, the first module argument.
     */
    public final Provider<DeveloperSettingsDataSource> locationProvider;
    public final AppModule module;
    public final Provider<LocationTracker> trackerProvider;

    /**
     * Each parameter has a different Provider type, so passing providers in the wrong order fails
     * to compile rather than silently mixing them up.
     */
    public OnlineLocationTrackerFactory(AppModule module, Provider<DeveloperSettingsDataSource> locationProvider, Provider<LocationTracker> trackerProvider, Provider<LocationRepository> gpsProvider, Provider<DriverStatusRepository> configProvider) {
        this.module = module;
        this.locationProvider = locationProvider;
        this.trackerProvider = trackerProvider;
        this.gpsProvider = gpsProvider;
        this.configProvider = configProvider;
    }

    public static Factory<DriverLocationTracker> create(AppModule module, Provider<DeveloperSettingsDataSource> locationProvider, Provider<LocationTracker> trackerProvider, Provider<LocationRepository> gpsProvider, Provider<DriverStatusRepository> configProvider) {
        return new OnlineLocationTrackerFactory(module, locationProvider, trackerProvider, gpsProvider, configProvider);
    }

    public static DriverLocationTracker proxyProvideOnlineLocationTrackerMicroService(AppModule instance, DeveloperSettingsDataSource microService, LocationTracker locationTracker, LocationRepository locationRepository, DriverStatusRepository driverStatusRepository) {
        return instance.provideOnlineLocationTrackerMicroService(microService, locationTracker, locationRepository, driverStatusRepository);
    }

    @Override
    public DriverLocationTracker get() {
        // Providers are queried first to last as listed. A throw from one leaves the later ones
        // unqueried and the module uncalled.
        DriverLocationTracker provideOnlineLocationTracker = this.module.provideOnlineLocationTrackerMicroService(this.locationProvider.get(), this.trackerProvider.get(), this.gpsProvider.get(), this.configProvider.get());
        Preconditions.checkNotNull(provideOnlineLocationTracker, "Cannot return null from a non-@Nullable @Provides method");
        return provideOnlineLocationTracker;
    }
}
