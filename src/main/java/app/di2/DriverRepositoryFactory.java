package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import app.datasource.DriverRepository;

import app.datasource.ServerTimeRepository;

import taxi.tap30.api.DriverApi;

/**
 * Makes the driver repository from the driver api and the server time repository.
 */
public final class DriverRepositoryFactory implements MRR_2<DriverRepository> {
  public final AppModule module;
  public final NZV_2<DriverApi> apiProvider;
  public final NZV_2<ServerTimeRepository> repositoryProvider;

  public DriverRepositoryFactory(AppModule module, NZV_2<DriverApi> apiProvider,
      NZV_2<ServerTimeRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public DriverRepository get() {
    // The api is read before the server time repository; either provider failing stops the
    // repository from being built.
    return UQO.YCE_2.checkNotNull(module.provideDriverRepository(apiProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<DriverRepository> create(AppModule module,
      NZV_2<DriverApi> apiProvider,
      NZV_2<ServerTimeRepository> repositoryProvider) {
    return new DriverRepositoryFactory(module, apiProvider, repositoryProvider);
  }

  /**
   * Calls the module directly, with no null check.
   */
  public static DriverRepository proxyProvideDriverRepository(AppModule instance, DriverApi api,
      ServerTimeRepository serverTimeRepository) {
    return instance.provideDriverRepository(api, serverTimeRepository);
  }
}
