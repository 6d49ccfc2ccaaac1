/*
 * Dagger factory that builds an AuthInterceptor by calling
 * NetworkModule.provideAuthTokenInterceptor with the account repository, support event, tip event
 * and logout use case. get() resolves the four providers only when it is called, so each call runs
 * the module method again and returns whatever it yields. A null result is turned into a
 * NullPointerException.
 */
package app.di2;

import app.driver.usecase.LogoutUseCase;
import app.auth.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import events.SupportEvent;
import events.TipEvent;
import account.AuthInterceptor;
import javax.inject.Provider;

public final class AuthTokenInterceptorFactory implements Factory<AuthInterceptor> {
  public final NetworkModule module;

  /**
   * Providers are stored rather than instances, so each dependency is fetched lazily inside get()
   * and keeps whatever scope its own binding has.
   */
  public final Provider<AccountRepository> accountManagerProvider;

  public final Provider<SupportEvent> supportEventProvider;

  public final Provider<TipEvent> tipEventProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public AuthTokenInterceptorFactory(NetworkModule module,
      Provider<AccountRepository> accountManagerProvider,
      Provider<SupportEvent> supportEventProvider, Provider<TipEvent> tipEventProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.supportEventProvider = supportEventProvider;
    this.tipEventProvider = tipEventProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override public AuthInterceptor get() {
    // Java evaluates the provider calls left to right; if one throws, the module method is never
    // reached.
    AuthInterceptor provided = module.provideAuthTokenInterceptor(accountManagerProvider.get(), supportEventProvider.get(), tipEventProvider.get(), logoutUseCaseProvider.get());
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<AuthInterceptor> create(NetworkModule module,
      Provider<AccountRepository> accountManagerProvider,
      Provider<SupportEvent> supportEventProvider, Provider<TipEvent> tipEventProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Only stores the module and providers; nothing is resolved until get() runs.
    return new AuthTokenInterceptorFactory(module, accountManagerProvider, supportEventProvider, tipEventProvider, logoutUseCaseProvider);
  }
}
