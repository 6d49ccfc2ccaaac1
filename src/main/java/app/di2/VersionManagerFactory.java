package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import account.AccountRepository;

import app.startup.check.StartupCallback;

/**
 * Factory for the startup callback.
 */
public final class VersionManagerFactory implements MRR_2<StartupCallback> {
    public final AppModule module;
    public final NZV_2<AccountRepository> versionProvider;

    public VersionManagerFactory(AppModule module, NZV_2<AccountRepository> versionProvider) {
        this.module = module;
        this.versionProvider = versionProvider;
    }

    @Override
    public StartupCallback get() {
        // The startup callback is built from the account repository. A null result fails fast with
        // the fixed message.
        return (StartupCallback) YCE_2.checkNotNull(this.module.provideVersionManager(this.versionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<StartupCallback> create(AppModule module, NZV_2<AccountRepository> versionProvider) {
        return new VersionManagerFactory(module, versionProvider);
    }

    /**
     * Direct call without the null check.
     */
    public static StartupCallback proxyProvideVersionManager(AppModule instance, AccountRepository accountRepository) {
        return instance.provideVersionManager(accountRepository);
    }
}
