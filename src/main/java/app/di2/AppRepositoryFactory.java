package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import android.content.Context;

import app.datasource.AppRepository;

import com.google.gson.Gson;

import taxi.tap30.api.AppApi;

/**
 * Takes three providers, all read on every get(), so each call may build a new repository.
 */
public final class AppRepositoryFactory implements MRR_2<AppRepository> {
  public final AppModule module;
  public final NZV_2<AppApi> apiProvider;
  public final NZV_2<Context> contextProvider;
  public final NZV_2<Gson> gsonProvider;

  public AppRepositoryFactory(AppModule module, NZV_2<AppApi> apiProvider,
      NZV_2<Context> contextProvider, NZV_2<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public AppRepository get() {
    // The arguments go in api, context, Gson order, matching provideAppRepository.
    return UQO.YCE_2.checkNotNull(module.provideAppRepository(apiProvider.get(), contextProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<AppRepository> create(AppModule module,
      NZV_2<AppApi> apiProvider, NZV_2<Context> contextProvider,
      NZV_2<Gson> gsonProvider) {
    return new AppRepositoryFactory(module, apiProvider, contextProvider, gsonProvider);
  }

  /**
   * The null check in get() is skipped on this path.
   */
  public static AppRepository proxyProvideAppRepository(AppModule instance,
      AppApi api, Context context, Gson gson) {
    return instance.provideAppRepository(api, context, gson);
  }
}
