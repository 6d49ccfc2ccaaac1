package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import taxi.tap30.api.DriverApi;

/**
 * Each get() asks the module again and builds a fresh api from a fresh client; this factory keeps
 * no instance, so any sharing must come from the module or its caller.
 */
public final class DriverApiFactory implements MRR_2<DriverApi> {
  public final AppModule module;
  public final NZV_2<BKF.ODB_2> clientProvider;

  public DriverApiFactory(AppModule module, NZV_2<BKF.ODB_2> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override public DriverApi get() {
    // The null check turns a null from provideDriverApi into an immediate failure here instead of
    // a later one at the point of use.
    return UQO.YCE_2.checkNotNull(module.provideDriverApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<DriverApi> create(AppModule module, NZV_2<BKF.ODB_2> clientProvider) {
    return new DriverApiFactory(module, clientProvider);
  }

  public static DriverApi proxyProvideDriverApi(AppModule instance, BKF.ODB_2 client) {
    return instance.provideDriverApi(client);
  }
}
