/*
 * Supplies a LoyaltyDataSource by passing the LoyaltyApi from its provider to
 * ApiAndUseCaseModule.provideLoyaltyDataSource. get() checks the result for null. The static proxy
 * method has a different name from the module method it calls, skips that check and uses the
 * caller's LoyaltyApi.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.LoyaltyDataSource;

import taxi.tap30.api.LoyaltyApi;

public final class LoyaltyRepositoryFactory implements Factory<LoyaltyDataSource> {
    public final ApiAndUseCaseModule module;
    public final Provider<LoyaltyApi> loyaltyApiProvider;

    public LoyaltyRepositoryFactory(ApiAndUseCaseModule module, Provider<LoyaltyApi> loyaltyApiProvider) {
        this.module = module;
        this.loyaltyApiProvider = loyaltyApiProvider;
    }

    @Override
    public LoyaltyDataSource get() {
        // Each call fetches the API again and asks the module again; a null return throws
        // NullPointerException.
        return (LoyaltyDataSource) Preconditions.checkNotNull(this.module.provideLoyaltyDataSource(this.loyaltyApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoyaltyDataSource> create(ApiAndUseCaseModule module, Provider<LoyaltyApi> loyaltyApiProvider) {
        return new LoyaltyRepositoryFactory(module, loyaltyApiProvider);
    }

    public static LoyaltyDataSource proxyProvideLoyaltyRepository(ApiAndUseCaseModule instance, LoyaltyApi loyaltyApi) {
        return instance.provideLoyaltyDataSource(loyaltyApi);
    }
}
