/*
 * Supplies CreditRepository instances by passing the CreditApi from its provider to
 * ApiAndUseCaseModule.provideCreditRepository. Every get() resolves the API again and calls the
 * module again, so reuse of one repository depends on the module or on scoping outside this class.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.CreditRepository;

import javax.inject.Provider;

import taxi.tap30.api.CreditApi;

public final class CreditRepositoryFactory implements Factory<CreditRepository> {
    public final Provider<CreditApi> creditApiProvider;
    public final ApiAndUseCaseModule module;

    public CreditRepositoryFactory(ApiAndUseCaseModule apiAndUseCaseModule, Provider<CreditApi> creditApiProvider) {
        this.module = apiAndUseCaseModule;
        this.creditApiProvider = creditApiProvider;
    }

    public static Factory<CreditRepository> create(ApiAndUseCaseModule apiAndUseCaseModule, Provider<CreditApi> creditApiProvider) {
        return new CreditRepositoryFactory(apiAndUseCaseModule, creditApiProvider);
    }

    /**
     * Same module call with an API the caller already has; it does no provider lookup and no null
     * check.
     */
    public static CreditRepository proxyProvideCreditRepository(ApiAndUseCaseModule apiAndUseCaseModule, CreditApi api) {
        return apiAndUseCaseModule.provideCreditRepository(api);
    }

    @Override
    public CreditRepository get() {
        CreditRepository repository = this.module.provideCreditRepository(this.creditApiProvider.get());
        // A null repository stops here with a NullPointerException carrying this message.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
