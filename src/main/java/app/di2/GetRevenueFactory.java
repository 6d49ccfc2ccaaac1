/*
 * Creates the GetRevenueUseCase2 from the RevenueUseCaseModule by combining a UseCaseExecutor, a
 * PostExecutionThread and an EarningStore. get() resolves those three providers in that order,
 * hands them to provideGetRevenue and rejects a null result. This class offers no static proxy.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.driver.usecase.GetRevenueUseCase2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import store.EarningStore;

public final class GetRevenueFactory implements Factory<GetRevenueUseCase2> {
  public final RevenueUseCaseModule module;
  /**
   * Despite the name, yields the UseCaseExecutor, which is passed first to provideGetRevenue.
   */
  public final Provider<UseCaseExecutor> stateProvider;
  /**
   * Yields the PostExecutionThread, which is passed second.
   */
  public final Provider<PostExecutionThread> configProvider;
  public final Provider<EarningStore> repositoryProvider;

  public GetRevenueFactory(RevenueUseCaseModule module, Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<EarningStore> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public GetRevenueUseCase2 get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideGetRevenue(stateProvider.get(), configProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRevenueUseCase2> create(RevenueUseCaseModule module,
      Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<EarningStore> repositoryProvider) {
    return new GetRevenueFactory(module, stateProvider, configProvider, repositoryProvider);
  }
}
