package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import app.datasource.LoyaltyDataSource;

import taxi.tap30.api.LoyaltyApi;

/**
 * Builds the loyalty data source.
 */
public final class LoyaltyRepositoryFactory implements MRR_2<LoyaltyDataSource> {
    public final ApiAndUseCaseModule module;
    public final NZV_2<LoyaltyApi> loyaltyApiProvider;

    public LoyaltyRepositoryFactory(ApiAndUseCaseModule module, NZV_2<LoyaltyApi> loyaltyApiProvider) {
        this.module = module;
        this.loyaltyApiProvider = loyaltyApiProvider;
    }

    @Override
    public LoyaltyDataSource get() {
        // The loyalty API is resolved on each call. The module's result must be non-null or this
        // throws with the fixed message.
        return (LoyaltyDataSource) YCE_2.checkNotNull(this.module.provideLoyaltyDataSource(this.loyaltyApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<LoyaltyDataSource> create(ApiAndUseCaseModule module, NZV_2<LoyaltyApi> loyaltyApiProvider) {
        return new LoyaltyRepositoryFactory(module, loyaltyApiProvider);
    }

    /**
     * Unchecked direct call for callers already holding the loyalty API.
     */
    public static LoyaltyDataSource proxyProvideLoyaltyRepository(ApiAndUseCaseModule instance, LoyaltyApi loyaltyApi) {
        return instance.provideLoyaltyDataSource(loyaltyApi);
    }
}
