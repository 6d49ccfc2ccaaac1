/*
 * Yields the ZoneConfigRepository that DriverUseCaseModule.provideCongestionRepository builds from
 * a ZoneConfigApi. The API is pulled from its provider on each get() call. The module's result
 * must be non-null, or a NullPointerException with the message shown is thrown. The class holds
 * only its two final references.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.ZoneConfigRepository;

import javax.inject.Provider;

import taxi.tap30.api.ZoneConfigApi;

public final class CongestionRepositoryFactory implements Factory<ZoneConfigRepository> {
    public final DriverUseCaseModule module;
    public final Provider<ZoneConfigApi> zoneConfigApiProvider;

    public CongestionRepositoryFactory(DriverUseCaseModule driverUseCaseModule, Provider<ZoneConfigApi> zoneConfigApiProvider) {
        this.module = driverUseCaseModule;
        this.zoneConfigApiProvider = zoneConfigApiProvider;
    }

    public static Factory<ZoneConfigRepository> create(DriverUseCaseModule driverUseCaseModule, Provider<ZoneConfigApi> zoneConfigApiProvider) {
        return new CongestionRepositoryFactory(driverUseCaseModule, zoneConfigApiProvider);
    }

    @Override
    public ZoneConfigRepository get() {
        // The binding is for ZoneConfigRepository, whatever the module method is called, so that
        // is the type consumers must request.
        ZoneConfigRepository repository = this.module.provideCongestionRepository(this.zoneConfigApiProvider.get());
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
