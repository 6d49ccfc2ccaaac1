/*
 * Builds an AppRepository from an AppApi, a Context and a Gson by passing them to the module's
 * provideAppRepository. get() resolves the three providers anew on every call and keeps no
 * instance of its own. create and the constructor only store the module and the providers.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.datasource.AppRepository;

import com.google.gson.Gson;

import taxi.tap30.api.AppApi;

public final class AppRepositoryFactory implements Factory<AppRepository> {
  public final AppModule module;
  public final Provider<AppApi> apiProvider;
  public final Provider<Context> contextProvider;
  public final Provider<Gson> gsonProvider;

  public AppRepositoryFactory(AppModule module, Provider<AppApi> apiProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public AppRepository get() {
    // Java evaluates arguments left to right, so the api, context and gson providers are asked in
    // that order before the module runs; a null result raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideAppRepository(apiProvider.get(), contextProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppRepository> create(AppModule module,
      Provider<AppApi> apiProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppRepositoryFactory(module, apiProvider, contextProvider, gsonProvider);
  }

  public static AppRepository proxyProvideAppRepository(AppModule instance,
      AppApi api, Context context, Gson gson) {
    return instance.provideAppRepository(api, context, gson);
  }
}
