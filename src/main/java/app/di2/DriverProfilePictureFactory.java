/*
 * Provides the driver profile-picture use case. It resolves a post-execution thread, a use-case
 * executor and the driver repository from their providers and hands them to DriverUseCaseModule.
 * The module and providers are fixed when the factory is constructed, and every get() resolves the
 * providers again.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.driver.usecase.GetDriverProfilePictureUseCase;

import javax.inject.Provider;

public final class DriverProfilePictureFactory implements Factory<GetDriverProfilePictureUseCase> {
  public final DriverUseCaseModule module;

  /**
   * This provider is declared and passed before the executor because the module method takes the
   * post-execution thread as its first parameter.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<DriverRepository> driverRepositoryProvider;

  public DriverProfilePictureFactory(DriverUseCaseModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public GetDriverProfilePictureUseCase get() {
    // Argument order is thread, executor, repository, which matches the module signature. A null
    // use case throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideDriverProfilePicture(postExecutionThreadProvider.get(), useCaseExecutorProvider.get(), driverRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the module and providers. Nothing is resolved until get() is called.
   */
  public static Factory<GetDriverProfilePictureUseCase> create(
      DriverUseCaseModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new DriverProfilePictureFactory(module, postExecutionThreadProvider, useCaseExecutorProvider, driverRepositoryProvider);
  }
}
