/*
 * create wraps a provider; each injectMembers call then sets the receiver's repository field from
 * the provider's get, so the provider's scope decides whether receivers share one instance.
 */
package di;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.datasource.LocationRepository;

import taxi.tap30.driver.receiver.LocationChangedReceiver;

/**
 * Fills the location-changed receiver's repository, which it hands each new fix to.
 */
public final class LocationReceiverInjector implements MembersInjector<LocationChangedReceiver> {
    private final Provider<LocationRepository> driverLocationRepositoryProvider;

    public LocationReceiverInjector(Provider<LocationRepository> driverLocationRepositoryProvider) {
        this.driverLocationRepositoryProvider = driverLocationRepositoryProvider;
    }

    public static MembersInjector<LocationChangedReceiver> create(Provider<LocationRepository> driverLocationRepositoryProvider) {
        return new LocationReceiverInjector(driverLocationRepositoryProvider);
    }

    @Override
    public void injectMembers(LocationChangedReceiver instance) {
        // A null receiver fails at once instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is assigned directly from another package, so it must stay public.
        instance.driverLocationRepository = driverLocationRepositoryProvider.get();
    }
}
