/*
 * Supplies a GetTutorialCoursesUseCase from TutorialModule.provideCachedTutorialInfo, passing an
 * executor, a post-execution thread, a TutorialDataStore and a TutorialRepository. Each get()
 * queries the four providers in that order and null-checks the use case. The class keeps no state
 * beyond these references, so whether calls share a use case is up to the module.
 */
package app.di2;

import app.datasource.TutorialRepository;
import app.domain.GetTutorialCoursesUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.TutorialDataStore;

public final class TutorialInfoFactory implements Factory<GetTutorialCoursesUseCase> {
    public final TutorialModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Yields the TutorialDataStore, the third module argument.
     */
    public final Provider<TutorialDataStore> statusProvider;
    /**
     * Yields the TutorialRepository, which is passed last.
     */
    public final Provider<TutorialRepository> sourceProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Here the store comes before the repository, the reverse of VideoStatusFactory. Because the
     * two types differ, a swapped argument is caught at compile time.
     */
    public TutorialInfoFactory(TutorialModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TutorialDataStore> statusProvider, Provider<TutorialRepository> sourceProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.statusProvider = statusProvider;
        this.sourceProvider = sourceProvider;
    }

    public static Factory<GetTutorialCoursesUseCase> create(TutorialModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TutorialDataStore> statusProvider, Provider<TutorialRepository> sourceProvider) {
        return new TutorialInfoFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, statusProvider, sourceProvider);
    }

    @Override
    public GetTutorialCoursesUseCase get() {
        // Four providers are resolved left to right on each call. A failure in an earlier one
        // skips the later ones and the module.
        GetTutorialCoursesUseCase provideCachedTutorialInfo = this.module.provideCachedTutorialInfo(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.statusProvider.get(), this.sourceProvider.get());
        Preconditions.checkNotNull(provideCachedTutorialInfo, "Cannot return null from a non-@Nullable @Provides method");
        return provideCachedTutorialInfo;
    }
}
