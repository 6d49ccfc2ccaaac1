package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import account.AccountRepository;

import auth.UserAuthState;

/**
 * Gives a UserAuthState built from the account repository; it has no proxy method.
 */
public final class IsUserAuthenticatedFactory implements MRR_2<UserAuthState> {
  public final AccountModule module;
  public final NZV_2<AccountRepository> authProvider;

  public IsUserAuthenticatedFactory(AccountModule module,
      NZV_2<AccountRepository> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override public UserAuthState get() {
    // A null auth state from the module is turned into an immediate failure here.
    return UQO.YCE_2.checkNotNull(module.provideIsUserAuthenticated(authProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<UserAuthState> create(AccountModule module,
      NZV_2<AccountRepository> authProvider) {
    return new IsUserAuthenticatedFactory(module, authProvider);
  }
}
