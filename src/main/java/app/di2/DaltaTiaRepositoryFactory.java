package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import app.datasource.DaltaTiaRepository;

import taxi.tap30.api.DaltaTiaApi;

/**
 * Supplies the proposal repository by passing it the api from apiProvider; the factory never
 * builds the api itself.
 */
public final class DaltaTiaRepositoryFactory implements MRR_2<DaltaTiaRepository> {
  public final AppModule module;
  public final NZV_2<DaltaTiaApi> apiProvider;

  public DaltaTiaRepositoryFactory(AppModule module,
      NZV_2<DaltaTiaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override public DaltaTiaRepository get() {
    // apiProvider.get() runs before the module call, so a failure while building the api surfaces
    // here and no repository is made.
    return UQO.YCE_2.checkNotNull(module.provideDaltaTiaRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<DaltaTiaRepository> create(AppModule module,
      NZV_2<DaltaTiaApi> apiProvider) {
    return new DaltaTiaRepositoryFactory(module, apiProvider);
  }

  public static DaltaTiaRepository proxyProvideDaltaTiaRepository(AppModule instance,
      DaltaTiaApi api) {
    return instance.provideDaltaTiaRepository(api);
  }
}
