/*
 * Supplies the cancellation-reasons store to Dagger from AppModule. get() asks the module and
 * rejects a null result, while the static proxy calls the same module method and returns its value
 * unchecked.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.CancellationReasonsStore;

public final class CancelRideDataStoreFactory implements Factory<CancellationReasonsStore> {
  public final AppModule module;

  public CancelRideDataStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CancellationReasonsStore get() {
    // The module is asked again on each call, and this factory caches nothing. A null return
    // throws NullPointerException with this message, so null never reaches an injection site.
    return Preconditions.checkNotNull(module.provideCancelRideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CancellationReasonsStore> create(AppModule module) {
    return new CancelRideDataStoreFactory(module);
  }

  public static CancellationReasonsStore proxyProvideCancelRideDataStore(AppModule instance) {
    return instance.provideCancelRideDataStore();
  }
}
