package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import taxi.tap30.api.SupportApi;

import app.datasource.TutorialRepository;

public final class SupportRepositoryFactory implements Provider<TutorialRepository> {
  public final AppComponent module;
  public final PresenterProvider<SupportApi> supportApiProvider;

  public SupportRepositoryFactory(AppComponent module, PresenterProvider<SupportApi> supportApiProvider) {
    this.module = module;
    this.supportApiProvider = supportApiProvider;
  }

  @Override
  public TutorialRepository get() {
    TutorialRepository provided = module.provideSupportRepository(supportApiProvider.get());
    // Fails injection if the module returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<TutorialRepository> create(AppComponent module, PresenterProvider<SupportApi> supportApiProvider) {
    return new SupportRepositoryFactory(module, supportApiProvider);
  }

  /** Proxies {@link AppComponent#provideSupportRepository(SupportApi)}. */
  public static TutorialRepository proxyProvideSupportRepository(AppComponent instance, SupportApi supportApi) {
    return instance.provideSupportRepository(supportApi);
  }
}
