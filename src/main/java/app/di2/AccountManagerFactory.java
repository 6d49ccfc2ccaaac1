/*
 * Dagger factory that builds an AccountRepository, not an AccountManager, by passing the
 * AccountManager and Context from its providers to AppModule.provideAccountManager.
 */
package app.di2;

import app.auth.AccountRepository;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerFactory implements Factory<AccountRepository> {
  public final AppModule module;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<Context> contextProvider;

  public AccountManagerFactory(AppModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountRepository get() {
    // The module is called directly, with no static proxy. Both providers are resolved on every
    // call, AccountManager first, and a null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAccountManager(accountManagerProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountRepository> create(AppModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    return new AccountManagerFactory(module, accountManagerProvider, contextProvider);
  }
}
