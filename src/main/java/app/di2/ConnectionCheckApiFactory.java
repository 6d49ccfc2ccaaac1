package app.di2;

import BKF.ODB_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import taxi.tap30.api.ConnectionCheckApi;

/**
 * Dagger factory for ConnectionCheckApi, built from the ODB_2 instance held by retrofitProvider.
 */
public final class ConnectionCheckApiFactory implements Factory<ConnectionCheckApi> {
  public final AppModule module;

  public final Provider<ODB_2> retrofitProvider;

  public ConnectionCheckApiFactory(AppModule module,
      Provider<ODB_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionCheckApi get() {
    // A new API object is requested from the module on every get(). A null return throws instead
    // of being returned.
    return Preconditions.checkNotNull(
        proxyProvideConnectionCheckApi(module, retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionCheckApi> create(AppModule module,
      Provider<ODB_2> retrofitProvider) {
    return new ConnectionCheckApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link AppModule#provideConnectionCheckApi(ODB_2)}.
   */
  public static ConnectionCheckApi proxyProvideConnectionCheckApi(AppModule instance,
      ODB_2 retrofit) {
    return instance.provideConnectionCheckApi(retrofit);
  }
}
