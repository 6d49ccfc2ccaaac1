/*
 * Turns the shared Retrofit client into a SupportApi through the module's provideSupportApi. get()
 * fetches the client from clientProvider at call time and rejects a null API.
 * proxyProvideSupportApi takes the client directly and returns the module's result unchecked.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import taxi.tap30.api.SupportApi;

public final class SupportApiFactory implements Factory<SupportApi> {
  public final AppModule module;
  public final Provider<retrofit2.Retrofit> clientProvider;

  public SupportApiFactory(AppModule module, Provider<retrofit2.Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override public SupportApi get() {
    // Nothing is stored here, so a second get() calls the provider and the module again.
    return dagger.internal.Preconditions.checkNotNull(module.provideSupportApi(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SupportApi> create(AppModule module, Provider<retrofit2.Retrofit> clientProvider) {
    return new SupportApiFactory(module, clientProvider);
  }

  public static SupportApi proxyProvideSupportApi(AppModule instance, retrofit2.Retrofit client) {
    return instance.provideSupportApi(client);
  }
}
