package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import app.driver.usecase.GetRevenueUseCase2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import store.EarningStore;

/**
 * Builds GetRevenueUseCase2 from RevenueUseCaseModule; the repository provider here supplies an
 * EarningStore.
 */
public final class GetRevenueFactory implements MRR_2<GetRevenueUseCase2> {
  public final RevenueUseCaseModule module;
  public final NZV_2<UseCaseExecutor> stateProvider;
  public final NZV_2<PostExecutionThread> configProvider;
  public final NZV_2<EarningStore> repositoryProvider;

  public GetRevenueFactory(RevenueUseCaseModule module, NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<EarningStore> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public GetRevenueUseCase2 get() {
    // The order is executor, post-execution thread, earning store, which matches
    // provideGetRevenue; the field names state and config do not describe these types.
    return UQO.YCE_2.checkNotNull(module.provideGetRevenue(stateProvider.get(), configProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<GetRevenueUseCase2> create(RevenueUseCaseModule module,
      NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<EarningStore> repositoryProvider) {
    return new GetRevenueFactory(module, stateProvider, configProvider, repositoryProvider);
  }
}
