/*
 * Supplies a ServerTimeRepository from AppModule's provideDriverStateStore, with one module call
 * for each get, and rejects a null result before returning it.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.datasource.ServerTimeRepository;

public final class ConfigRepositoryFactory implements Provider<ServerTimeRepository> {
  public final AppModule module;

  public ConfigRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServerTimeRepository get() {
    // get and the static proxy both delegate to provideDriverStateStore. Only get checks the
    // result for null, so a null store from the proxy goes back to its caller as is.
    ServerTimeRepository provided = module.provideDriverStateStore();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<ServerTimeRepository> create(AppModule module) {
    return new ConfigRepositoryFactory(module);
  }

  /** Proxies {@link AppModule#provideDriverStateStore()}. */
  public static ServerTimeRepository proxyProvideConfigRepository(AppModule instance) {
    return instance.provideDriverStateStore();
  }
}
