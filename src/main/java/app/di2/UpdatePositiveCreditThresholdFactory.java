package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import app.datasource.DriverRepository;

import app.driver.usecase.UpdatePositiveCreditThresholdUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

/**
 * The module method behind this is buildSecondUseCase; the credit threshold appears only in the
 * type and class names.
 */
public final class UpdatePositiveCreditThresholdFactory implements MRR_2<UpdatePositiveCreditThresholdUseCase> {
  public final ApiAndUseCaseModule module;
  public final NZV_2<UseCaseExecutor> stateProvider;
  public final NZV_2<PostExecutionThread> configProvider;
  public final NZV_2<DriverRepository> repositoryProvider;

  public UpdatePositiveCreditThresholdFactory(ApiAndUseCaseModule module,
      NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<DriverRepository> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public UpdatePositiveCreditThresholdUseCase get() {
    // The arguments go in executor, post-execution thread, driver repository order; reordering the
    // providers would break the call at compile time since the types differ.
    return UQO.YCE_2.checkNotNull(module.buildSecondUseCase(stateProvider.get(), configProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<UpdatePositiveCreditThresholdUseCase> create(
      ApiAndUseCaseModule module, NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<DriverRepository> repositoryProvider) {
    return new UpdatePositiveCreditThresholdFactory(module, stateProvider, configProvider, repositoryProvider);
  }

  /**
   * Unlike get(), this does not reject null, so a caller must handle a null use case itself.
   */
  public static UpdatePositiveCreditThresholdUseCase proxyProvideUpdatePositiveCreditThreshold(
      ApiAndUseCaseModule instance, UseCaseExecutor useCaseExecutor,
      PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
    return instance.buildSecondUseCase(useCaseExecutor, postExecutionThread, driverRepository);
  }
}
