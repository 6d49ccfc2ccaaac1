/*
 * Turns the shared Retrofit client into a DriverApi through the module's provideDriverApi. get()
 * pulls the client from its provider and null-checks the module's result; proxyProvideDriverApi
 * makes the same call with a client the caller already holds.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import taxi.tap30.api.DriverApi;

public final class DriverApiFactory implements Factory<DriverApi> {
  public final AppModule module;
  public final Provider<retrofit2.Retrofit> clientProvider;

  public DriverApiFactory(AppModule module, Provider<retrofit2.Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override public DriverApi get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDriverApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverApi> create(AppModule module, Provider<retrofit2.Retrofit> clientProvider) {
    return new DriverApiFactory(module, clientProvider);
  }

  /**
   * No null check here, unlike get().
   */
  public static DriverApi proxyProvideDriverApi(AppModule instance, retrofit2.Retrofit client) {
    return instance.provideDriverApi(client);
  }
}
