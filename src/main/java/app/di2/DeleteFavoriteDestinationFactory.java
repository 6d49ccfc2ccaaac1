/*
 * Turns FavoriteDestinationModule.provideDeleteFavoriteDestination into a Dagger Factory for
 * RemoveFavoriteDestinationUseCase. The three Providers stored at construction are resolved
 * lazily: each get() reads the executor, the post-execution thread and the DriverRepository, in
 * that order. It then passes them positionally to the module and checks that the use case returned
 * is not null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.DriverRepository;

import app.driver.usecase.RemoveFavoriteDestinationUseCase;

public final class DeleteFavoriteDestinationFactory implements Factory<RemoveFavoriteDestinationUseCase> {
    public final FavoriteDestinationModule module;
    public final Provider<UseCaseExecutor> firstProvider;
    public final Provider<PostExecutionThread> secondProvider;
    public final Provider<DriverRepository> thirdProvider;

    /**
     * Stores the Providers without calling them, so building the factory cannot fail on a missing
     * dependency.
     */
    public DeleteFavoriteDestinationFactory(FavoriteDestinationModule favoriteDestinationModule, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<DriverRepository> presenterProvider3) {
        this.module = favoriteDestinationModule;
        this.firstProvider = presenterProvider;
        this.secondProvider = presenterProvider2;
        this.thirdProvider = presenterProvider3;
    }

    /**
     * Static entry point for the graph; equivalent to the constructor.
     */
    public static Factory<RemoveFavoriteDestinationUseCase> create(FavoriteDestinationModule favoriteDestinationModule, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<DriverRepository> presenterProvider3) {
        return new DeleteFavoriteDestinationFactory(favoriteDestinationModule, presenterProvider, presenterProvider2, presenterProvider3);
    }

    @Override
    public RemoveFavoriteDestinationUseCase get() {
        // Argument order must match the module method's parameters: executor, thread, then
        // repository.
        RemoveFavoriteDestinationUseCase provideDeleteFavoriteDestination = this.module.provideDeleteFavoriteDestination(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
        // Throws NullPointerException with this message when the module yields null.
        Preconditions.checkNotNull(provideDeleteFavoriteDestination, "Cannot return null from a non-@Nullable @Provides method");
        return provideDeleteFavoriteDestination;
    }
}
