/*
 * Builds the AppSetupDataSource from the ApiAndUseCaseModule by combining an InitialApi with a
 * Context. The class and proxy names speak of an initial repository, but get() and
 * proxyProvideInitialRepository both call provideInitialDataSource. get() adds a null check and
 * the proxy does not.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.datasource.AppSetupDataSource;

import taxi.tap30.api.InitialApi;

public final class InitialRepositoryFactory implements Factory<AppSetupDataSource> {
  public final ApiAndUseCaseModule module;
  public final Provider<InitialApi> apiProvider;
  public final Provider<Context> contextProvider;

  public InitialRepositoryFactory(ApiAndUseCaseModule module,
      Provider<InitialApi> apiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override public AppSetupDataSource get() {
    // The InitialApi provider is resolved before the Context provider; either may throw before the
    // module is reached.
    return dagger.internal.Preconditions.checkNotNull(module.provideInitialDataSource(apiProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSetupDataSource> create(ApiAndUseCaseModule module,
      Provider<InitialApi> apiProvider, Provider<Context> contextProvider) {
    return new InitialRepositoryFactory(module, apiProvider, contextProvider);
  }

  public static AppSetupDataSource proxyProvideInitialRepository(ApiAndUseCaseModule instance,
      InitialApi api, Context context) {
    return instance.provideInitialDataSource(api, context);
  }
}
