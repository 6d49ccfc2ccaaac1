package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.DriverRepository;
import app.driver.usecase.GetDriverRatingUseCase;

/**
 * Produces the rating use case through RideInfoModule rather than AppModule.
 */
public final class DriverNpsDataFactory implements Provider<GetDriverRatingUseCase> {
  public final RideInfoModule module;
  public final PresenterProvider<UseCaseExecutor> useCaseExecutorProvider;
  public final PresenterProvider<PostExecutionThread> postExecutionThreadProvider;
  public final PresenterProvider<DriverRepository> driverRepositoryProvider;

  public DriverNpsDataFactory(RideInfoModule module,
                              PresenterProvider<UseCaseExecutor> useCaseExecutorProvider,
                              PresenterProvider<PostExecutionThread> postExecutionThreadProvider,
                              PresenterProvider<DriverRepository> driverRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public GetDriverRatingUseCase get() {
    // The executor, the post-execution thread and the repository are resolved fresh for each call.
    // The use case is therefore not shared unless the providers themselves return shared objects.
    GetDriverRatingUseCase provided = module.provideGetDriverNpsData(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), driverRepositoryProvider.get());
    // Rejects a null from the module so that injection fails at construction time.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<GetDriverRatingUseCase> create(RideInfoModule module,
                                                        PresenterProvider<UseCaseExecutor> useCaseExecutorProvider,
                                                        PresenterProvider<PostExecutionThread> postExecutionThreadProvider,
                                                        PresenterProvider<DriverRepository> driverRepositoryProvider) {
    return new DriverNpsDataFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
  }
}
