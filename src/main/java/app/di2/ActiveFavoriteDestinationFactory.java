/*
 * Supplies ActiveFavoriteDestinationUseCase instances to Dagger by handing construction to
 * FavoriteDestinationModule. The constructor only stores the module and the three providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider for a value and passes
 * the three values to the module in executor, post-execution thread, repository order. It then
 * rejects a null result, and the factory keeps no state besides its final fields.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.DriverRepository;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.driver.usecase.ActiveFavoriteDestinationUseCase;

public final class ActiveFavoriteDestinationFactory implements Factory<ActiveFavoriteDestinationUseCase> {
    public final FavoriteDestinationModule module;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public ActiveFavoriteDestinationFactory(FavoriteDestinationModule favoriteDestinationModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        this.module = favoriteDestinationModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
    }

    /**
     * Static entry point for wiring code; it takes arguments in the same order as the constructor
     * and does nothing else.
     */
    public static Factory<ActiveFavoriteDestinationUseCase> create(FavoriteDestinationModule favoriteDestinationModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        return new ActiveFavoriteDestinationFactory(favoriteDestinationModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    }

    @Override
    public ActiveFavoriteDestinationUseCase get() {
        // Arguments are evaluated left to right, so on every call the executor provider is queried
        // first and the repository provider last.
        ActiveFavoriteDestinationUseCase useCase = this.module.provideActiveFavoriteDestination(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.driverRepositoryProvider.get());
        // A null from the module stops here with a NullPointerException carrying this message, so
        // it never reaches the injection site.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
