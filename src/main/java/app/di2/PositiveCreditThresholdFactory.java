/*
 * Dagger factory that builds a GetPositiveCreditThresholdUseCase from an executor, a
 * post-execution thread and a DriverRepository. It draws each from its provider on every get() and
 * hands them through a static proxy to ApiAndUseCaseModule.provideGetPositiveCreditThreshold.
 * create() and the constructor are interchangeable.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.driver.usecase.GetPositiveCreditThresholdUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.datasource.DriverRepository;

public final class PositiveCreditThresholdFactory implements Factory<GetPositiveCreditThresholdUseCase> {
  public final ApiAndUseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A DriverRepository, the same type the favorite destination use cases take.
   */
  public final Provider<DriverRepository> repositoryProvider;

  public PositiveCreditThresholdFactory(ApiAndUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DriverRepository> repositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPositiveCreditThresholdUseCase get() {
    // Resolves the executor, then the thread, then the repository before calling the module. A
    // provider exception skips the rest, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        proxyProvideGetPositiveCreditThreshold(module, useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPositiveCreditThresholdUseCase> create(
      ApiAndUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DriverRepository> repositoryProvider) {
    return new PositiveCreditThresholdFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Proxies {@link ApiAndUseCaseModule#provideGetPositiveCreditThreshold(UseCaseExecutor, PostExecutionThread, DriverRepository)}.
   */
  public static GetPositiveCreditThresholdUseCase proxyProvideGetPositiveCreditThreshold(
      ApiAndUseCaseModule instance, UseCaseExecutor useCaseExecutor,
      PostExecutionThread postExecutionThread, DriverRepository repository) {
    // Static, so the module method can be called with explicit arguments without building a
    // factory or any providers.
    return instance.provideGetPositiveCreditThreshold(useCaseExecutor, postExecutionThread, repository);
  }
}
