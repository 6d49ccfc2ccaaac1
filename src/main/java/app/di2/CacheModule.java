package app.di2;

import app.data.LoyaltyLevelViewModelDataMapper;

/**
 * Each provideCache call returns a new loyalty-level mapper; nothing here shares one.
 */
public class CacheModule {
    public LoyaltyLevelViewModelDataMapper provideCache() {
        return new LoyaltyLevelViewModelDataMapper();
    }
}
