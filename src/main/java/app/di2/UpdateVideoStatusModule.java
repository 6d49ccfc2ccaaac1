package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import OSK.RPN_2;
import app.domain.UpdateVideoStatusUseCase;
import app.datasource.TutorialRepository;
import store.TutorialDataStore;

public final class UpdateVideoStatusModule {
    /**
     * Rejects any null dependency by name before construction, so a wiring error fails here with
     * the parameter name, not later inside the use case.
     */
    public final UpdateVideoStatusUseCase updateVideoStatus(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, TutorialRepository supportRepository, TutorialDataStore tutorialDataStore) {
        RPN_2.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        RPN_2.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        RPN_2.checkParameterIsNotNull(supportRepository, "supportRepository");
        RPN_2.checkParameterIsNotNull(tutorialDataStore, "tutorialDataStore");
        return new UpdateVideoStatusUseCase(useCaseExecutor, postExecutionThread, supportRepository, tutorialDataStore);
    }
}
