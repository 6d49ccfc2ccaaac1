/*
 * Adapts AccountModule's registration repository method to a Dagger Factory for AuthRepository.
 * get() resolves a RegistrationApi and an AccountRepository from their Providers, in that order,
 * and passes both to the module. It then rejects a null result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import taxi.tap30.api.RegistrationApi;

import app.auth.AccountRepository;

import app.datasource.AuthRepository;

public final class RegistrationRepositoryFactory implements Factory<AuthRepository> {
    public final AccountModule module;
    public final Provider<RegistrationApi> apiProvider;
    /**
     * Supplies the AccountRepository handed to the module as its second argument.
     */
    public final Provider<AccountRepository> storeProvider;

    /**
     * Stores both Providers without resolving them; resolution happens on each get().
     */
    public RegistrationRepositoryFactory(AccountModule accountModule, Provider<RegistrationApi> presenterProvider, Provider<AccountRepository> presenterProvider2) {
        this.module = accountModule;
        this.apiProvider = presenterProvider;
        this.storeProvider = presenterProvider2;
    }

    public static Factory<AuthRepository> create(AccountModule accountModule, Provider<RegistrationApi> presenterProvider, Provider<AccountRepository> presenterProvider2) {
        return new RegistrationRepositoryFactory(accountModule, presenterProvider, presenterProvider2);
    }

    @Override 
    public AuthRepository get() {
        // The API is passed first and the account repository second, matching the module method's
        // parameter order.
        AuthRepository provideRegistrationRepository$tap30_driver_2_15_2_102015002_productionFinalRelease = this.module.provideRegistrationRepository$tap30_driver_2_15_2_102015002_productionFinalRelease(this.apiProvider.get(), this.storeProvider.get());
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(provideRegistrationRepository$tap30_driver_2_15_2_102015002_productionFinalRelease, "Cannot return null from a non-@Nullable @Provides method");
        return provideRegistrationRepository$tap30_driver_2_15_2_102015002_productionFinalRelease;
    }
}
