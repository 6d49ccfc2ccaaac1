/*
 * Supplies a StartupCallback by passing the AccountRepository from its provider to
 * AppModule.provideVersionManager. get() resolves the repository, calls the module and rejects
 * null. The static proxy makes the same call with a repository from the caller and no null check.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.AccountRepository;

import app.startup.check.StartupCallback;

public final class VersionManagerFactory implements Factory<StartupCallback> {
    public final AppModule module;
    /**
     * Its name refers to a version source, but it provides the AccountRepository that the module
     * receives.
     */
    public final Provider<AccountRepository> versionProvider;

    public VersionManagerFactory(AppModule module, Provider<AccountRepository> versionProvider) {
        this.module = module;
        this.versionProvider = versionProvider;
    }

    @Override
    public StartupCallback get() {
        return (StartupCallback) Preconditions.checkNotNull(this.module.provideVersionManager(this.versionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StartupCallback> create(AppModule module, Provider<AccountRepository> versionProvider) {
        return new VersionManagerFactory(module, versionProvider);
    }

    public static StartupCallback proxyProvideVersionManager(AppModule instance, AccountRepository accountRepository) {
        return instance.provideVersionManager(accountRepository);
    }
}
