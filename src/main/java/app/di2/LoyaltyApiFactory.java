package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import taxi.tap30.api.LoyaltyApi;

/**
 * Builds the loyalty api from ApiAndUseCaseModule, not AppModule, so a change to provideLoyaltyApi
 * belongs in that module.
 */
public final class LoyaltyApiFactory implements MRR_2<LoyaltyApi> {
  public final ApiAndUseCaseModule module;
  public final NZV_2<BKF.ODB_2> clientProvider;

  public LoyaltyApiFactory(ApiAndUseCaseModule module, NZV_2<BKF.ODB_2> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override public LoyaltyApi get() {
    // The client provider is read on every call, so each result is built from whatever client it
    // hands out at that moment.
    return UQO.YCE_2.checkNotNull(module.provideLoyaltyApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<LoyaltyApi> create(ApiAndUseCaseModule module,
      NZV_2<BKF.ODB_2> clientProvider) {
    return new LoyaltyApiFactory(module, clientProvider);
  }

  public static LoyaltyApi proxyProvideLoyaltyApi(ApiAndUseCaseModule instance, BKF.ODB_2 client) {
    return instance.provideLoyaltyApi(client);
  }
}
