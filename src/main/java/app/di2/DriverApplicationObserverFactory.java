/*
 * Dagger factory for DriverApplicationObserver, built by
 * AppModule.provideDriverApplicationObserver from an AppRepository. get() resolves the repository
 * on each call, runs the module method and rejects a null result. The static proxy passes a
 * caller-supplied repository to the same method.
 */
package app.di2;

import app.datasource.AppRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import taxi.tap30.driver.DriverApplicationObserver;

public final class DriverApplicationObserverFactory implements Factory<DriverApplicationObserver> {
  public final AppModule module;

  public final Provider<AppRepository> appRepositoryProvider;

  public DriverApplicationObserverFactory(AppModule module,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override public DriverApplicationObserver get() {
    // The AppRepository is fetched fresh from its provider here, so the observer gets whatever
    // instance that binding's scope yields.
    DriverApplicationObserver provided = module.provideDriverApplicationObserver(appRepositoryProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<DriverApplicationObserver> create(AppModule module,
      Provider<AppRepository> appRepositoryProvider) {
    return new DriverApplicationObserverFactory(module, appRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideDriverApplicationObserver(AppRepository)}. */
  public static DriverApplicationObserver proxyProvideDriverApplicationObserver(AppModule instance,
      AppRepository mobilicsRepository) {
    // Unlike get(), this path applies no null check to the returned observer.
    return instance.provideDriverApplicationObserver(mobilicsRepository);
  }
}
