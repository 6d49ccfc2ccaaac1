/*
 * get() resolves the Retrofit provider and hands the instance to the module through the static
 * proxy, which code without a factory instance can also call; create() is interchangeable with the
 * constructor.
 */
package app.di2;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import taxi.tap30.api.ConnectionCheckApi;

/**
 * Dagger factory for ConnectionCheckApi, built from the Retrofit instance held by retrofitProvider.
 */
public final class ConnectionCheckApiFactory implements Factory<ConnectionCheckApi> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ConnectionCheckApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionCheckApi get() {
    // A null from provideConnectionCheckApi surfaces here as a NullPointerException instead of
    // being returned. The Retrofit provider is queried on each call, so this factory caches no API
    // instance.
    return Preconditions.checkNotNull(
        proxyProvideConnectionCheckApi(module, retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionCheckApi> create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConnectionCheckApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link AppModule#provideConnectionCheckApi(Retrofit)}.
   */
  public static ConnectionCheckApi proxyProvideConnectionCheckApi(AppModule instance,
      Retrofit retrofit) {
    return instance.provideConnectionCheckApi(retrofit);
  }
}
