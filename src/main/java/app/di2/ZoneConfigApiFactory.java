/*
 * Obtains a ZoneConfigApi from a Retrofit instance through
 * DriverUseCaseModule.provideCongestionApi, wrapped in a Factory made by create.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.ZoneConfigApi;

public final class ZoneConfigApiFactory implements Factory<ZoneConfigApi> {
  public final DriverUseCaseModule module;
  public final Provider<Retrofit> retrofitProvider;

  public ZoneConfigApiFactory(
      DriverUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZoneConfigApi get() {
    // Retrofit is resolved on every get, and a null ZoneConfigApi from the module throws with the
    // message below. This class offers no static path that skips the check.
    return Preconditions.checkNotNull(
        module.provideCongestionApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZoneConfigApi> create(
      DriverUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ZoneConfigApiFactory(module, retrofitProvider);
  }
}
