package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.DriverRepository;
import app.driver.usecase.AddFavoriteDestinationUseCase;

/**
 * Factory for adding a favourite destination. Each get() can yield a new use case unless the
 * module caches it.
 */
public final class AddFavoriteDestinationFactory implements MRR_2<AddFavoriteDestinationUseCase> {
    public final FavoriteDestinationModule module;
    public final NZV_2<UseCaseExecutor> useCaseExecutorProvider;
    public final NZV_2<PostExecutionThread> postExecutionThreadProvider;
    public final NZV_2<DriverRepository> supportRepositoryProvider;

    public AddFavoriteDestinationFactory(FavoriteDestinationModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<DriverRepository> supportRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public AddFavoriteDestinationUseCase get() {
        // Resolves executor, post-execution thread and driver repository in that order on each
        // call. A null from the module throws with the fixed message.
        return (AddFavoriteDestinationUseCase) YCE_2.checkNotNull(this.module.provideAddFavoriteDestination(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.supportRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the providers without calling them, so creation has no side effects on dependencies.
     */
    public static MRR_2<AddFavoriteDestinationUseCase> create(FavoriteDestinationModule module, NZV_2<UseCaseExecutor> useCaseExecutorProvider, NZV_2<PostExecutionThread> postExecutionThreadProvider, NZV_2<DriverRepository> supportRepositoryProvider) {
        return new AddFavoriteDestinationFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, supportRepositoryProvider);
    }
}
