/*
 * Builds UpdateVideoStatusUseCase from an executor, a post-execution thread, a TutorialRepository
 * and a TutorialDataStore, creating a new use case on each call.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import kotlin.jvm.internal.Intrinsics;
import app.domain.UpdateVideoStatusUseCase;
import app.datasource.TutorialRepository;
import store.TutorialDataStore;

public final class UpdateVideoStatusModule {
    public final UpdateVideoStatusUseCase updateVideoStatus(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, TutorialRepository supportRepository, TutorialDataStore tutorialDataStore) {
        // Each argument is checked in order, and the first null one throws with its parameter name
        // before the use case is constructed.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(supportRepository, "supportRepository");
        Intrinsics.checkParameterIsNotNull(tutorialDataStore, "tutorialDataStore");
        return new UpdateVideoStatusUseCase(useCaseExecutor, postExecutionThread, supportRepository, tutorialDataStore);
    }
}
