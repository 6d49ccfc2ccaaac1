/*
 * Exposes AppModule.provideLocationTrackerService as a Dagger Factory for LocationTracker. The
 * factory holds the module, a LocationRepository Provider and a Context Provider. get() resolves
 * the repository first and the context second, passes both to the module, and rejects null. The
 * static proxy does the same call with arguments already in hand.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import android.content.Context;

import app.datasource.LocationRepository;

import app.location2.LocationTracker;

public final class LocationTrackerServiceFactory implements Factory<LocationTracker> {
    public final AppModule module;
    public final Provider<LocationRepository> firstProvider;
    public final Provider<Context> contextProvider;

    /**
     * Keeps the Providers unresolved, so no repository or context is obtained until get() runs.
     */
    public LocationTrackerServiceFactory(AppModule appComponent, Provider<LocationRepository> presenterProvider, Provider<Context> presenterProvider2) {
        this.module = appComponent;
        this.firstProvider = presenterProvider;
        this.contextProvider = presenterProvider2;
    }

    public static Factory<LocationTracker> create(AppModule appComponent, Provider<LocationRepository> presenterProvider, Provider<Context> presenterProvider2) {
        return new LocationTrackerServiceFactory(appComponent, presenterProvider, presenterProvider2);
    }

    /**
     * Skips both Providers and, unlike get(), the null check.
     */
    public static LocationTracker proxyProvideLocationTrackerService(AppModule appComponent, LocationRepository locationRepository, Context context) {
        return appComponent.provideLocationTrackerService(locationRepository, context);
    }

    @Override 
    public LocationTracker get() {
        // Each get() asks the Providers again, so reuse of the repository or context depends on
        // them.
        LocationTracker provideLocationTrackerService = this.module.provideLocationTrackerService(this.firstProvider.get(), this.contextProvider.get());
        // A null tracker from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(provideLocationTrackerService, "Cannot return null from a non-@Nullable @Provides method");
        return provideLocationTrackerService;
    }
}
