/*
 * Provides the sign-up use case from SignUpModule. On each get() it resolves an executor, a
 * post-execution thread and the auth repository. No static proxy is declared, so the module method
 * is reached only through get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.AuthRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class SignUpFactory implements Factory<signup.SignUpUseCase> {
  public final SignUpModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the AuthRepository handed to the module as its third argument. It is resolved on
   * every get().
   */
  public final Provider<AuthRepository> signUpRepositoryProvider;

  public SignUpFactory(SignUpModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> signUpRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }


  @Override
  public signup.SignUpUseCase get() {
    // Providers resolve in the module's parameter order. A null use case throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideSignUp(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), signUpRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<signup.SignUpUseCase> create(SignUpModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> signUpRepositoryProvider) {
    // Only stores the module and providers, and calls none of them.
    return new SignUpFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, signUpRepositoryProvider);
  }
}
