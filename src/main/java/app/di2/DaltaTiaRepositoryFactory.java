/*
 * Produces a DaltaTiaRepository by feeding the DaltaTiaApi from its provider into the module's
 * provideDaltaTiaRepository. Each get() asks the provider again and calls the module again,
 * storing nothing between calls.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.datasource.DaltaTiaRepository;

import taxi.tap30.api.DaltaTiaApi;

public final class DaltaTiaRepositoryFactory implements Factory<DaltaTiaRepository> {
  public final AppModule module;
  public final Provider<DaltaTiaApi> apiProvider;

  public DaltaTiaRepositoryFactory(AppModule module,
      Provider<DaltaTiaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override public DaltaTiaRepository get() {
    // A null repository from the module ends here in a NullPointerException instead of reaching
    // the injection site.
    return dagger.internal.Preconditions.checkNotNull(module.provideDaltaTiaRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaltaTiaRepository> create(AppModule module,
      Provider<DaltaTiaApi> apiProvider) {
    return new DaltaTiaRepositoryFactory(module, apiProvider);
  }

  public static DaltaTiaRepository proxyProvideDaltaTiaRepository(AppModule instance,
      DaltaTiaApi api) {
    return instance.provideDaltaTiaRepository(api);
  }
}
