/*
 * Creates the LoyaltyApi from the shared Retrofit client through the ApiAndUseCaseModule's
 * provideLoyaltyApi. get() fetches the client from its provider and null-checks the result.
 * proxyProvideLoyaltyApi makes the same module call with a client supplied by the caller, and
 * without the check.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import taxi.tap30.api.LoyaltyApi;

public final class LoyaltyApiFactory implements Factory<LoyaltyApi> {
  public final ApiAndUseCaseModule module;
  public final Provider<retrofit2.Retrofit> clientProvider;

  public LoyaltyApiFactory(ApiAndUseCaseModule module, Provider<retrofit2.Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override public LoyaltyApi get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideLoyaltyApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyApi> create(ApiAndUseCaseModule module,
      Provider<retrofit2.Retrofit> clientProvider) {
    return new LoyaltyApiFactory(module, clientProvider);
  }

  public static LoyaltyApi proxyProvideLoyaltyApi(ApiAndUseCaseModule instance, retrofit2.Retrofit client) {
    return instance.provideLoyaltyApi(client);
  }
}
