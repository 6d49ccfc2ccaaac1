package app.di2;

import UQO.MRR_2;

import store.MotivationDataStore;

/**
 * Takes no inputs, so whether the same store comes back each time rests entirely with
 * provideMotivationDataStore.
 */
public final class MotivationDataStoreFactory implements MRR_2<MotivationDataStore> {
  public final AppModule module;

  public MotivationDataStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override public MotivationDataStore get() {
    return UQO.YCE_2.checkNotNull(module.provideMotivationDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<MotivationDataStore> create(AppModule module) {
    return new MotivationDataStoreFactory(module);
  }

  public static MotivationDataStore proxyProvideMotivationDataStore(AppModule instance) {
    return instance.provideMotivationDataStore();
  }
}
