package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import loyalty.LoyaltyDataMapper;

/**
 * Supplies LoyaltyDataMapper through the module method named provideCache.
 */
public final class LoyaltyDataMapperFactory implements Factory<LoyaltyDataMapper> {
  public final CacheModule module;

  public LoyaltyDataMapperFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyDataMapper get() {
    // Throws with the fixed message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyDataMapper> create(CacheModule module) {
    return new LoyaltyDataMapperFactory(module);
  }

  /**
   * Direct call that returns the mapper unchecked.
   */
  public static LoyaltyDataMapper proxyProvideLoyaltyDataMapper(CacheModule instance) {
    return instance.provideCache();
  }
}
