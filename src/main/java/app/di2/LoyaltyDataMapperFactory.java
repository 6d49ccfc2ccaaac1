/*
 * Supplies the LoyaltyLevelViewModelDataMapper from CacheModule, either through a Factory made by
 * create or through the static proxy.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.LoyaltyLevelViewModelDataMapper;

/**
 * Supplies LoyaltyLevelViewModelDataMapper through the module method named provideCache.
 */
public final class LoyaltyDataMapperFactory implements Factory<LoyaltyLevelViewModelDataMapper> {
  public final CacheModule module;

  public LoyaltyDataMapperFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLevelViewModelDataMapper get() {
    // A null mapper from the module throws here with the message below, while the static proxy
    // returns whatever the module gives.
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyLevelViewModelDataMapper> create(CacheModule module) {
    return new LoyaltyDataMapperFactory(module);
  }

  public static LoyaltyLevelViewModelDataMapper proxyProvideLoyaltyDataMapper(CacheModule instance) {
    return instance.provideCache();
  }
}
