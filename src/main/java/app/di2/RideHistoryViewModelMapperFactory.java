/*
 * Provides the ride-history view-model mapper from FaqModule, built from a Context resolved on
 * each get().
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapper.RideHistoryViewModelMapper;

import javax.inject.Provider;

public final class RideHistoryViewModelMapperFactory implements Factory<RideHistoryViewModelMapper> {
  public final FaqModule module;

  public final Provider<Context> contextProvider;

  public RideHistoryViewModelMapperFactory(FaqModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }


  @Override
  public RideHistoryViewModelMapper get() {
    // createRideHistoryMapper constructs a new mapper on every call, so each get() yields a
    // distinct instance. Because that method never returns null, this check never fires.
    return Preconditions.checkNotNull(module.createRideHistoryMapper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RideHistoryViewModelMapper> create(FaqModule module,
      Provider<Context> contextProvider) {
    return new RideHistoryViewModelMapperFactory(module, contextProvider);
  }

  /**
   * Proxies {@link FaqModule#createRideHistoryMapper(Context)}.
   */
  public static RideHistoryViewModelMapper proxyProvideDriveRideToRideHistoryViewModelMapper(
      FaqModule instance, Context context) {
    // Returns a new mapper built around the given context, the same as get() but without the
    // provider lookup.
    return instance.createRideHistoryMapper(context);
  }
}
