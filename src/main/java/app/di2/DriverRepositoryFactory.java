/*
 * Assembles a DriverRepository from a DriverApi and a ServerTimeRepository by passing both to the
 * module's provideDriverRepository. The two inputs are held as providers and resolved only when
 * get() runs. The static proxy takes values that are already resolved.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.datasource.DriverRepository;

import app.datasource.ServerTimeRepository;

import taxi.tap30.api.DriverApi;

public final class DriverRepositoryFactory implements Factory<DriverRepository> {
  public final AppModule module;
  public final Provider<DriverApi> apiProvider;
  /**
   * Supplies the ServerTimeRepository, despite its generic name; it becomes the second argument to
   * the module.
   */
  public final Provider<ServerTimeRepository> repositoryProvider;

  public DriverRepositoryFactory(AppModule module, Provider<DriverApi> apiProvider,
      Provider<ServerTimeRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public DriverRepository get() {
    // The api provider is resolved first, then the server-time provider.
    return dagger.internal.Preconditions.checkNotNull(module.provideDriverRepository(apiProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverRepository> create(AppModule module,
      Provider<DriverApi> apiProvider,
      Provider<ServerTimeRepository> repositoryProvider) {
    return new DriverRepositoryFactory(module, apiProvider, repositoryProvider);
  }

  public static DriverRepository proxyProvideDriverRepository(AppModule instance, DriverApi api,
      ServerTimeRepository serverTimeRepository) {
    return instance.provideDriverRepository(api, serverTimeRepository);
  }
}
