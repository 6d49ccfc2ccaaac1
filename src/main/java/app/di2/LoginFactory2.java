/*
 * Dagger factory that builds LoginUseCase through AuthUseCaseModule.provideLogin from a
 * UseCaseExecutor, a PostExecutionThread and an AuthRepository. In this code AccountModule binds
 * AuthRepository to RegistrationRepository. get() resolves the three providers lazily on each call
 * and fails with NullPointerException if the module returns null.
 */
package app.di2;

import account.LoginUseCase;
import app.datasource.AuthRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginFactory2 implements Factory<LoginUseCase> {
  public final AuthUseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The AuthRepository provider is resolved only inside get(), so no login use case or repository
   * is built until one is needed.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public LoginFactory2(AuthUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override public LoginUseCase get() {
    // Arguments go in executor, thread, repository order, and the provider calls run left to
    // right.
    LoginUseCase provided = module.provideLogin(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), authRepositoryProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<LoginUseCase> create(AuthUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Only stores the module and providers; nothing is resolved here.
    return new LoginFactory2(module, useCaseExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
  }
}
