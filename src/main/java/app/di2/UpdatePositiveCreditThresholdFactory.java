/*
 * Creates the UpdatePositiveCreditThresholdUseCase from a UseCaseExecutor, a PostExecutionThread
 * and a DriverRepository. Both get() and proxyProvideUpdatePositiveCreditThreshold call the
 * ApiAndUseCaseModule's buildSecondUseCase. Any change to how this use case is built therefore
 * lies in that module method rather than here.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.datasource.DriverRepository;

import app.driver.usecase.UpdatePositiveCreditThresholdUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class UpdatePositiveCreditThresholdFactory implements Factory<UpdatePositiveCreditThresholdUseCase> {
  public final ApiAndUseCaseModule module;
  /**
   * Despite the name, supplies the UseCaseExecutor, the first argument.
   */
  public final Provider<UseCaseExecutor> stateProvider;
  public final Provider<PostExecutionThread> configProvider;
  /**
   * Supplies the DriverRepository, which is passed last.
   */
  public final Provider<DriverRepository> repositoryProvider;

  public UpdatePositiveCreditThresholdFactory(ApiAndUseCaseModule module,
      Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<DriverRepository> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public UpdatePositiveCreditThresholdUseCase get() {
    // The three providers are resolved left to right before buildSecondUseCase runs; a null use
    // case raises NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.buildSecondUseCase(stateProvider.get(), configProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePositiveCreditThresholdUseCase> create(
      ApiAndUseCaseModule module, Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<DriverRepository> repositoryProvider) {
    return new UpdatePositiveCreditThresholdFactory(module, stateProvider, configProvider, repositoryProvider);
  }

  public static UpdatePositiveCreditThresholdUseCase proxyProvideUpdatePositiveCreditThreshold(
      ApiAndUseCaseModule instance, UseCaseExecutor useCaseExecutor,
      PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
    // Same module call as get(), without the null check.
    return instance.buildSecondUseCase(useCaseExecutor, postExecutionThread, driverRepository);
  }
}
