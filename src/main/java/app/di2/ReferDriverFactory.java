/*
 * Provides the refer-driver use case from ReferralModule. On each get() it resolves an executor, a
 * post-execution thread and the driver repository, in that order. There is no static proxy, so the
 * module method is reached only through get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class ReferDriverFactory implements Factory<app.driver.usecase.ReferDriverUseCase> {
  public final ReferralModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the driver repository passed as the last module argument. It is resolved on each
   * get().
   */
  public final Provider<DriverRepository> driverRepositoryProvider;

  public ReferDriverFactory(ReferralModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }


  @Override
  public app.driver.usecase.ReferDriverUseCase get() {
    // Order matches the module signature: executor, thread, repository. A null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideReferDriver(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), driverRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<app.driver.usecase.ReferDriverUseCase> create(ReferralModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Captures the module and providers only, with no provider called during creation.
    return new ReferDriverFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
  }
}
