/*
 * Dagger factory for ConnectionStatusRepository, built by
 * AppModule.provideServerConnectionRepository from a ConnectionCheckApi. get() resolves the API
 * provider on each call, runs the module method and rejects a null result. The static proxy calls
 * the same method with a given API.
 */
package app.di2;

import app.datasource.ConnectionStatusRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import taxi.tap30.api.ConnectionCheckApi;

public final class ServerConnectionRepositoryFactory implements Factory<ConnectionStatusRepository> {
  public final AppModule module;

  public final Provider<ConnectionCheckApi> apiProvider;

  public ServerConnectionRepositoryFactory(AppModule module,
      Provider<ConnectionCheckApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override public ConnectionStatusRepository get() {
    // The API is fetched from its provider only here, so it is not created until the repository is
    // first requested.
    ConnectionStatusRepository provided = module.provideServerConnectionRepository(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ConnectionStatusRepository> create(AppModule module,
      Provider<ConnectionCheckApi> apiProvider) {
    return new ServerConnectionRepositoryFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideServerConnectionRepository(ConnectionCheckApi)}. */
  public static ConnectionStatusRepository proxyProvideServerConnectionRepository(AppModule instance,
      ConnectionCheckApi api) {
    // Unlike get(), this path returns the module result without a null check.
    return instance.provideServerConnectionRepository(api);
  }
}
