package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import taxi.tap30.api.SupportApi;

/**
 * Same shape as the other api factories: one client provider, and a new module call on each get().
 */
public final class SupportApiFactory implements MRR_2<SupportApi> {
  public final AppModule module;
  public final NZV_2<BKF.ODB_2> clientProvider;

  public SupportApiFactory(AppModule module, NZV_2<BKF.ODB_2> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override public SupportApi get() {
    // A null from provideSupportApi fails here with the message below instead of being handed on.
    return UQO.YCE_2.checkNotNull(module.provideSupportApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<SupportApi> create(AppModule module, NZV_2<BKF.ODB_2> clientProvider) {
    return new SupportApiFactory(module, clientProvider);
  }

  public static SupportApi proxyProvideSupportApi(AppModule instance, BKF.ODB_2 client) {
    return instance.provideSupportApi(client);
  }
}
