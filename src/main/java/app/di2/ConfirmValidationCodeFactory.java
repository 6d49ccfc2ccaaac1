/*
 * Builds the confirm-validation-code use case on request by taking one value from each of five
 * providers and passing them to AuthUseCaseModule. The module and the providers are captured at
 * construction and never change. Each get() resolves the providers again, so whether instances are
 * shared is decided by those providers and the module, not here. There is no static proxy, so the
 * module method is reached only through get().
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.AuthRepository;
import app.datasource.DeviceDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class ConfirmValidationCodeFactory implements Factory<auth.ConfirmValidationCodeUseCase> {
  public final AuthUseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AuthRepository> signUpRepositoryProvider;

  public final Provider<DeviceDataSource> validationRepositoryProvider;

  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers and resolves none of them, so Dagger can wire this factory before
   * any of its inputs has been built.
   */
  public ConfirmValidationCodeFactory(AuthUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> signUpRepositoryProvider,
      Provider<DeviceDataSource> validationRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.contextProvider = contextProvider;
  }


  @Override
  public auth.ConfirmValidationCodeUseCase get() {
    // Providers are resolved left to right in the module method's parameter order: executor,
    // post-execution thread, auth repository, device data source, context. If the module returns
    // null, NullPointerException is thrown with the fixed message.
    return Preconditions.checkNotNull(module.provideConfirmValidationCode(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), signUpRepositoryProvider.get(), validationRepositoryProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<auth.ConfirmValidationCodeUseCase> create(
      AuthUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> signUpRepositoryProvider,
      Provider<DeviceDataSource> validationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ConfirmValidationCodeFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, signUpRepositoryProvider, validationRepositoryProvider, contextProvider);
  }
}
