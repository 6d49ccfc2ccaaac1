/*
 * Dagger factory that builds a GetRideHistoryUseCase. Each get() resolves an executor, a
 * post-execution thread and a RideRepository and passes them straight to
 * UseCaseModule.provideRideHistory. There is no static proxy, so the module method is reached only
 * through an instance.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.drive.di.GetRideHistoryUseCase;

import javax.inject.Provider;

import app.datasource.RideRepository;

public final class RideHistoryFactory implements Factory<GetRideHistoryUseCase> {
  public final UseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved last, after the executor and the thread.
   */
  public final Provider<RideRepository> rideRepositoryProvider;

  public RideHistoryFactory(UseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public GetRideHistoryUseCase get() {
    // Nothing is cached: every get() resolves the three providers and calls the module again, and
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRideHistory(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), rideRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRideHistoryUseCase> create(UseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new RideHistoryFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, rideRepositoryProvider);
  }
}
