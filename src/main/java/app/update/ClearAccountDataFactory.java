/*
 * Dagger factory that builds a ClearAccountData by asking each of two providers for its dependency
 * at build time.
 */
package app.update;

import app.auth.AccountRepository;

import app.datasource.DeveloperSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAccountDataFactory implements Factory<ClearAccountData> {
    public final Provider<AccountRepository> accountManagerProvider;
    public final Provider<DeveloperSettingsDataSource> developerSettingsRepositoryProvider;

    public ClearAccountDataFactory(Provider<AccountRepository> accountManagerProvider, Provider<DeveloperSettingsDataSource> developerSettingsRepositoryProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.developerSettingsRepositoryProvider = developerSettingsRepositoryProvider;
    }

    @Override
    public ClearAccountData get() {
        // Every call builds a new ClearAccountData and queries both providers again, so any
        // sharing of instances depends only on what those providers return.
        return new ClearAccountData(this.accountManagerProvider.get(), this.developerSettingsRepositoryProvider.get());
    }

    /**
     * Static creator that wraps the two providers without calling them. Dependencies are resolved
     * later, in get.
     */
    public static Factory<ClearAccountData> create(Provider<AccountRepository> accountManagerProvider, Provider<DeveloperSettingsDataSource> developerSettingsRepositoryProvider) {
        return new ClearAccountDataFactory(accountManagerProvider, developerSettingsRepositoryProvider);
    }
}
