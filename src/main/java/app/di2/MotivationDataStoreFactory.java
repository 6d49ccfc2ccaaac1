/*
 * Hands the MotivationDataStore made by the module's provideMotivationDataStore to Dagger; it
 * needs no injected inputs, so only the module is stored.
 */
package app.di2;

import dagger.internal.Factory;

import store.MotivationDataStore;

public final class MotivationDataStoreFactory implements Factory<MotivationDataStore> {
  public final AppModule module;

  public MotivationDataStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override public MotivationDataStore get() {
    // Each call runs the module method again, and a null result raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideMotivationDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MotivationDataStore> create(AppModule module) {
    return new MotivationDataStoreFactory(module);
  }

  public static MotivationDataStore proxyProvideMotivationDataStore(AppModule instance) {
    return instance.provideMotivationDataStore();
  }
}
