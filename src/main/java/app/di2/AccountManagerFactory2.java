package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import android.accounts.AccountManager;
import android.content.Context;

/**
 * Makes Android's AccountManager from whatever Context the provider supplies; no proxy method
 * exists here.
 */
public final class AccountManagerFactory2 implements MRR_2<AccountManager> {
  public final AppModule module;
  public final NZV_2<Context> contextProvider;

  public AccountManagerFactory2(AppModule module, NZV_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public AccountManager get() {
    // The context is read from its provider on each call, and a null AccountManager fails here.
    return UQO.YCE_2.checkNotNull(module.provideAndroidAccountManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<AccountManager> create(AppModule module,
      NZV_2<Context> contextProvider) {
    return new AccountManagerFactory2(module, contextProvider);
  }
}
