/*
 * Provides the UserAuthState by passing the AccountRepository from its provider to the
 * AccountModule's provideIsUserAuthenticated. get() repeats both steps on every call and throws
 * NullPointerException when the module yields null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.AccountRepository;

import account.UserAuthState;

public final class IsUserAuthenticatedFactory implements Factory<UserAuthState> {
  public final AccountModule module;
  /**
   * Source of the AccountRepository that is handed to the module on each get().
   */
  public final Provider<AccountRepository> authProvider;

  public IsUserAuthenticatedFactory(AccountModule module,
      Provider<AccountRepository> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override public UserAuthState get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideIsUserAuthenticated(authProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAuthState> create(AccountModule module,
      Provider<AccountRepository> authProvider) {
    return new IsUserAuthenticatedFactory(module, authProvider);
  }
}
