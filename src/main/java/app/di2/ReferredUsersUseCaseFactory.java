/*
 * Assembles a GetReferredUsersUseCase from an executor, a post-execution thread and a
 * DriverRepository by calling ReferralModule.provideReferredUsers. Instances come from create, and
 * each get resolves all three providers again and keeps no result. There is no static proxy, so
 * get is the only path and it always applies the null check.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.DriverRepository;

import app.driver.usecase.GetReferredUsersUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferredUsersUseCaseFactory implements Factory<GetReferredUsersUseCase> {
  public final ReferralModule module;
  public final Provider<UseCaseExecutor> useCaseExecutor;
  public final Provider<PostExecutionThread> postExecutionThread;
  public final Provider<DriverRepository> repository;

  public ReferredUsersUseCaseFactory(
      ReferralModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<DriverRepository> repository) {
    this.module = module;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.repository = repository;
  }

  @Override
  public GetReferredUsersUseCase get() {
    // Arguments are resolved left to right before the module runs, and a null use case throws with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideReferredUsers(
            useCaseExecutor.get(), postExecutionThread.get(), repository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetReferredUsersUseCase> create(
      ReferralModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<DriverRepository> repository) {
    return new ReferredUsersUseCaseFactory(
        module, useCaseExecutor, postExecutionThread, repository);
  }
}
