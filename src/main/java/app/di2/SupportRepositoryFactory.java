/*
 * Supplies a TutorialRepository from AppModule's provideSupportRepository, built from a SupportApi
 * that is resolved on each get. get rejects a null result, while the static proxy passes it
 * through.
 */
package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import taxi.tap30.api.SupportApi;

import app.datasource.TutorialRepository;

public final class SupportRepositoryFactory implements Provider<TutorialRepository> {
  public final AppModule module;
  public final PresenterProvider<SupportApi> supportApiProvider;

  public SupportRepositoryFactory(AppModule module, PresenterProvider<SupportApi> supportApiProvider) {
    this.module = module;
    this.supportApiProvider = supportApiProvider;
  }

  @Override
  public TutorialRepository get() {
    // The SupportApi is resolved before the module runs, so an exception from its provider stops
    // the repository from being built.
    TutorialRepository provided = module.provideSupportRepository(supportApiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<TutorialRepository> create(AppModule module, PresenterProvider<SupportApi> supportApiProvider) {
    return new SupportRepositoryFactory(module, supportApiProvider);
  }

  /** Proxies {@link AppModule#provideSupportRepository(SupportApi)}. */
  public static TutorialRepository proxyProvideSupportRepository(AppModule instance, SupportApi supportApi) {
    return instance.provideSupportRepository(supportApi);
  }
}
