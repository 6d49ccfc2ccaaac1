/*
 * Builds a GetDriverAdditionInfoUseCase on demand by resolving an executor, a post-execution
 * thread and a DriverRepository from their providers and handing them to DriverUseCaseModule. The
 * static create method returns an instance typed as a Factory. Its get may be called any number of
 * times and keeps no result between calls.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.DriverRepository;

import app.driver.usecase.GetDriverAdditionInfoUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalInfoUseCaseFactory implements Factory<GetDriverAdditionInfoUseCase> {
  public final DriverUseCaseModule module;
  public final Provider<UseCaseExecutor> useCaseExecutor;
  public final Provider<PostExecutionThread> postExecutionThread;
  public final Provider<DriverRepository> repository;

  public AdditionalInfoUseCaseFactory(
      DriverUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<DriverRepository> repository) {
    this.module = module;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.repository = repository;
  }

  @Override
  public GetDriverAdditionInfoUseCase get() {
    // Java evaluates arguments left to right, so all three providers are resolved before the
    // module method runs. If the module returns null, checkNotNull throws with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideGetAdditionalInfo$tap30_driver_2_15_2_102015002_productionFinalRelease(
            useCaseExecutor.get(), postExecutionThread.get(), repository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDriverAdditionInfoUseCase> create(
      DriverUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<DriverRepository> repository) {
    return new AdditionalInfoUseCaseFactory(module, useCaseExecutor, postExecutionThread, repository);
  }
}
