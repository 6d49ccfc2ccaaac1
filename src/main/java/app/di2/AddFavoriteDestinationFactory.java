/*
 * Supplies AddFavoriteDestinationUseCase instances to Dagger by taking an executor, a
 * post-execution thread and a DriverRepository from their providers and passing them to
 * FavoriteDestinationModule. Each get() call asks every provider again and builds through the
 * module, so whether instances are shared depends on the providers and the module, not on this
 * class. A null result from the module fails at once with a NullPointerException and is never
 * injected.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.DriverRepository;
import app.driver.usecase.AddFavoriteDestinationUseCase;

public final class AddFavoriteDestinationFactory implements Factory<AddFavoriteDestinationUseCase> {
    public final FavoriteDestinationModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Its name refers to a support repository, but it is typed as DriverRepository and supplies
     * the module's third argument.
     */
    public final Provider<DriverRepository> supportRepositoryProvider;

    public AddFavoriteDestinationFactory(FavoriteDestinationModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> supportRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public AddFavoriteDestinationUseCase get() {
        // Providers are read in argument order: executor, then thread, then repository.
        return (AddFavoriteDestinationUseCase) Preconditions.checkNotNull(this.module.provideAddFavoriteDestination(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.supportRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddFavoriteDestinationUseCase> create(FavoriteDestinationModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> supportRepositoryProvider) {
        return new AddFavoriteDestinationFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, supportRepositoryProvider);
    }
}
