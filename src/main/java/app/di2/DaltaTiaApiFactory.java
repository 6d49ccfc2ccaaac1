/*
 * Turns a Retrofit instance into a DaltaTiaApi by delegating to AppModule.provideDaltaTiaApi,
 * either lazily through get or directly through the static proxy method.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.DaltaTiaApi;

/**
 * Supplies DaltaTiaApi from the Retrofit provider through the module, which is held here in a
 * field named component.
 */
public final class DaltaTiaApiFactory implements Factory<DaltaTiaApi> {
  public final AppModule component;
  public final Provider<Retrofit> retrofitProvider;

  public DaltaTiaApiFactory(
      AppModule component, Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DaltaTiaApi get() {
    // Resolves the Retrofit provider on each call and throws if the module returns null.
    return Preconditions.checkNotNull(
        component.provideDaltaTiaApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaltaTiaApi> create(
      AppModule component, Provider<Retrofit> retrofitProvider) {
    return new DaltaTiaApiFactory(component, retrofitProvider);
  }

  /**
   * Unlike get, this path takes a Retrofit that is already built and applies no null check, so a
   * null from the module goes straight back to the caller.
   */
  public static DaltaTiaApi proxyProvideDaltaTiaApi(
      AppModule instance, Retrofit restAdapter) {
    return instance.provideDaltaTiaApi(restAdapter);
  }
}
