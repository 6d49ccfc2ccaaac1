/*
 * Wraps AppModule.provideRideRepository as a Dagger Factory for RideRepository. get() takes a
 * RideApi from its Provider, has the module build the repository, and rejects null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import taxi.tap30.api.RideApi;

import app.datasource.RideRepository;

public final class RideRepositoryFactory implements Factory<RideRepository> {
    public final AppModule module;
    public final Provider<RideApi> apiProvider;

    public RideRepositoryFactory(AppModule appComponent, Provider<RideApi> presenterProvider) {
        this.module = appComponent;
        this.apiProvider = presenterProvider;
    }

    public static Factory<RideRepository> create(AppModule appComponent, Provider<RideApi> presenterProvider) {
        return new RideRepositoryFactory(appComponent, presenterProvider);
    }

    /**
     * Uses a RideApi that is already resolved and, unlike get(), performs no null check.
     */
    public static RideRepository proxyProvideRideRepository(AppModule appComponent, RideApi rideApi) {
        return appComponent.provideRideRepository(rideApi);
    }

    @Override
    public RideRepository get() {
        // The RideApi Provider is asked anew on every call, never cached in this factory.
        RideRepository provideRideRepository = this.module.provideRideRepository(this.apiProvider.get());
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(provideRideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideRideRepository;
    }
}
