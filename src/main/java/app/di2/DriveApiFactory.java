package app.di2;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import taxi.tap30.api.DriveApi;

/**
 * Dagger factory for DriveApi, created by the module from the Retrofit instance in retrofitProvider.
 */
public final class DriveApiFactory implements Factory<DriveApi> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DriveApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriveApi get() {
    // The Retrofit provider is resolved on every call. A null API from the module causes an exception
    // instead of a null result.
    return Preconditions.checkNotNull(
        proxyProvideDriveApi(module, retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriveApi> create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriveApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link AppModule#provideDriveApi(Retrofit)}.
   */
  public static DriveApi proxyProvideDriveApi(AppModule instance, Retrofit retrofit) {
    return instance.provideDriveApi(retrofit);
  }
}
