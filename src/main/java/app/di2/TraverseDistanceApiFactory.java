/*
 * Supplies the TraverseDistanceAPI by resolving Retrofit and passing it to AppModule's
 * provideTraverseDistanceApi. get resolves Retrofit on each call and rejects a null API. The
 * static proxy forwards a Retrofit from the caller with no check.
 */
package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import taxi.tap30.api.TraverseDistanceAPI;

public final class TraverseDistanceApiFactory implements Provider<TraverseDistanceAPI> {
  public final AppModule module;
  public final PresenterProvider<Retrofit> retrofitProvider;

  public TraverseDistanceApiFactory(AppModule module,
                                    PresenterProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraverseDistanceAPI get() {
    // Retrofit is resolved first, so if its provider throws, the module method never runs.
    TraverseDistanceAPI provided = module.provideTraverseDistanceApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<TraverseDistanceAPI> create(AppModule module,
                                                     PresenterProvider<Retrofit> retrofitProvider) {
    return new TraverseDistanceApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#provideTraverseDistanceApi(Retrofit)}. */
  public static TraverseDistanceAPI proxyProvideTraverseDistanceAPI(AppModule instance, Retrofit retrofit) {
    // Useful when a Retrofit is already in hand. A null from the module is returned as is.
    return instance.provideTraverseDistanceApi(retrofit);
  }
}
