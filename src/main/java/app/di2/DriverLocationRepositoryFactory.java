/*
 * Builds the LocationRepository from a DriverApi and a Gson instance via
 * AppModule.provideDriverLocationRepository. create wraps the module and both providers in a
 * Factory whose get resolves them on each call.
 */
package app.di2;

import app.datasource.LocationRepository;

import taxi.tap30.api.DriverApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class DriverLocationRepositoryFactory implements Factory<LocationRepository> {
  public final AppModule module;
  public final Provider<DriverApi> driverApi;
  public final Provider<Gson> gson;

  public DriverLocationRepositoryFactory(
      AppModule module, Provider<DriverApi> driverApi, Provider<Gson> gson) {
    this.module = module;
    this.driverApi = driverApi;
    this.gson = gson;
  }

  @Override
  public LocationRepository get() {
    // The DriverApi provider is resolved before the Gson provider. If the module returns a null
    // repository, this line throws with the message below.
    return Preconditions.checkNotNull(
        module.provideDriverLocationRepository(driverApi.get(), gson.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRepository> create(
      AppModule module, Provider<DriverApi> driverApi, Provider<Gson> gson) {
    return new DriverLocationRepositoryFactory(module, driverApi, gson);
  }

  /**
   * Calls the module directly without the null check, for callers that already hold the DriverApi
   * and Gson instances.
   */
  public static LocationRepository proxyProvideDriverLocationRepository(
      AppModule instance, DriverApi driverApi, Gson gson) {
    return instance.provideDriverLocationRepository(driverApi, gson);
  }
}
