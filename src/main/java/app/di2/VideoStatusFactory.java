/*
 * Builds an UpdateVideoStatusUseCase through UpdateVideoStatusModule.updateVideoStatus, using an
 * executor, a post-execution thread, a TutorialRepository and a TutorialDataStore. The same two
 * tutorial types feed TutorialInfoFactory, but here the repository comes before the store in the
 * constructor, in create and in the module call alike. Every get() resolves all four providers and
 * null-checks the result.
 */
package app.di2;

import app.datasource.TutorialRepository;
import app.domain.UpdateVideoStatusUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.TutorialDataStore;

public final class VideoStatusFactory implements Factory<UpdateVideoStatusUseCase> {
    public final UpdateVideoStatusModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Yields the TutorialDataStore, the fourth module argument.
     */
    public final Provider<TutorialDataStore> statusProvider;
    /**
     * Yields the TutorialRepository, the third module argument.
     */
    public final Provider<TutorialRepository> sourceProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public VideoStatusFactory(UpdateVideoStatusModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TutorialRepository> sourceProvider, Provider<TutorialDataStore> statusProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sourceProvider = sourceProvider;
        this.statusProvider = statusProvider;
    }

    public static Factory<UpdateVideoStatusUseCase> create(UpdateVideoStatusModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TutorialRepository> sourceProvider, Provider<TutorialDataStore> statusProvider) {
        return new VideoStatusFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, sourceProvider, statusProvider);
    }

    @Override
    public UpdateVideoStatusUseCase get() {
        // Providers are read left to right per call, so the repository is resolved before the
        // store.
        UpdateVideoStatusUseCase updateVideoStatus = this.module.updateVideoStatus(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sourceProvider.get(), this.statusProvider.get());
        // A null from the module throws here with this message instead of being returned.
        Preconditions.checkNotNull(updateVideoStatus, "Cannot return null from a non-@Nullable @Provides method");
        return updateVideoStatus;
    }
}
