/*
 * Supplies GetFavoriteDestinationStatusUseCase instances through
 * ApiAndUseCaseModule.provideGetFavoriteDestinationStatus. get() reads the executor,
 * post-execution thread and DriverRepository providers on each call and passes them in that order.
 * It throws a NullPointerException if the module returns null. The static proxy reaches the same
 * module method with values the caller already holds, bypassing both the providers and the null
 * check. The factory keeps only final references and no per-call state.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.DriverRepository;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.driver.usecase.GetFavoriteDestinationStatusUseCase;

public final class FavoriteDestinationStatusFactory implements Factory<GetFavoriteDestinationStatusUseCase> {
    public final ApiAndUseCaseModule module;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Nothing is checked here; a null provider or module surfaces only as a NullPointerException
     * when get() first uses it.
     */
    public FavoriteDestinationStatusFactory(ApiAndUseCaseModule apiAndUseCaseModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        this.module = apiAndUseCaseModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
    }

    public static Factory<GetFavoriteDestinationStatusUseCase> create(ApiAndUseCaseModule apiAndUseCaseModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        return new FavoriteDestinationStatusFactory(apiAndUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    }

    public static GetFavoriteDestinationStatusUseCase proxyProvideGetFavoriteDestinationStatus(ApiAndUseCaseModule apiAndUseCaseModule, UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        return apiAndUseCaseModule.provideGetFavoriteDestinationStatus(useCaseExecutor, postExecutionThread, driverRepository);
    }

    @Override
    public GetFavoriteDestinationStatusUseCase get() {
        GetFavoriteDestinationStatusUseCase useCase = this.module.provideGetFavoriteDestinationStatus(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.driverRepositoryProvider.get());
        // A null use case ends here in a NullPointerException with this message.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
