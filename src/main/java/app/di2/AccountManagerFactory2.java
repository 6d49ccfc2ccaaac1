/*
 * Supplies an Android AccountManager to the Dagger graph: each get() asks the Context provider for
 * a Context, passes it to the module's provideAndroidAccountManager and checks the result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.accounts.AccountManager;
import android.content.Context;

public final class AccountManagerFactory2 implements Factory<AccountManager> {
  public final AppModule module;
  public final Provider<Context> contextProvider;

  public AccountManagerFactory2(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public AccountManager get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null never reaches the injection site.
    return dagger.internal.Preconditions.checkNotNull(module.provideAndroidAccountManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(AppModule module,
      Provider<Context> contextProvider) {
    return new AccountManagerFactory2(module, contextProvider);
  }
}
