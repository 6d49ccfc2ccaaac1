/*
 * Updates a video's status remotely, then locally. The repository receives only the pair's first
 * string. After that call completes, UpdateVideoStatusOnSubscribe writes both strings to the
 * TutorialDataStore. The store is written only after the repository Completable completes; if the
 * remote update fails, the local store is left untouched.
 */
package app.domain;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import usecase2.CompletableUseCase;

import executor.PostExecutionThread;

import executor.UseCaseExecutor;

import app.datasource.TutorialRepository;

import store.TutorialDataStore;

import io.reactivex.Completable;

public final class UpdateVideoStatusUseCase extends CompletableUseCase<Pair<String, String>> {
    public final TutorialDataStore tutorialDataStore;
    public final TutorialRepository supportRepository;

    /**
     * Argument order differs from GetTutorialCoursesUseCase: here the repository comes before the
     * data store.
     */
    public UpdateVideoStatusUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, TutorialRepository supportRepository, TutorialDataStore tutorialDataStore) {
        super(UpdateVideoStatusUseCase.checkNotNull(useCaseExecutor, "useCaseExecutor"), UpdateVideoStatusUseCase.checkNotNull(postExecutionThread, "postExecutionThread"));
        this.supportRepository = UpdateVideoStatusUseCase.checkNotNull(supportRepository, "supportRepository");
        this.tutorialDataStore = UpdateVideoStatusUseCase.checkNotNull(tutorialDataStore, "tutorialDataStore");
    }

    private static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
        return value;
    }

    /**
     * @return complete status
     */
    public Completable interact(Pair<String, String> param) {
        // A null pair throws a NullPointerException before any repository call is made.
        if (param == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // andThen subscribes to the local-store step only after the repository Completable
        // completes.
        Completable andThen = this.supportRepository.updateVideoStatus((String) param.getFirst()).andThen(new UpdateVideoStatusOnSubscribe(this, param));
        Intrinsics.checkExpressionValueIsNotNull(andThen, "supportRepository.update\u2026it.onComplete()\n        }");
        return andThen;
    }
}
