/*
 * Provides the revenue use case from RevenueUseCaseModule's provideUpdateRevenueDataStore. It
 * feeds the module an executor, a post-execution thread, the driver repository and an earning
 * store. All four providers are resolved on each get(), in that order. No static proxy is
 * declared, so the module method is reached only through get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import store.EarningStore;

import javax.inject.Provider;

public final class UpdateRevenueDataStoreFactory implements Factory<app.driver.usecase.GetRevenueUseCase> {
  public final RevenueUseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Supplies the EarningStore passed as the fourth and last module argument.
   */
  public final Provider<EarningStore> dataStoreProvider;

  public UpdateRevenueDataStoreFactory(RevenueUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<EarningStore> dataStoreProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }


  @Override
  public app.driver.usecase.GetRevenueUseCase get() {
    // Four values are resolved left to right to match the module signature. A null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideUpdateRevenueDataStore(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), driverRepositoryProvider.get(), dataStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<app.driver.usecase.GetRevenueUseCase> create(RevenueUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<EarningStore> dataStoreProvider) {
    // Captures the module and all four providers without resolving any of them.
    return new UpdateRevenueDataStoreFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider, dataStoreProvider);
  }
}
