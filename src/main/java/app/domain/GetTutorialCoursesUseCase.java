/*
 * Loads the tutorial course list, preferring the local TutorialDataStore and using
 * TutorialRepository as the server source. fetchCoursesFromServer pairs the repository call with
 * CacheCoursesFunction, so a server result is saved to the store before it is emitted.
 * TutorialCoursesErrorFallback calls back into the same method when an error occurs.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import usecase2.SingleUseCase;

import executor.PostExecutionThread;

import executor.UseCaseExecutor;

import app.datasource.TutorialRepository;

import io.reactivex.Single;

import java.util.List;

import store.TutorialDataStore;

import taxi.tap30.driver.core.entity.Course;

public final class GetTutorialCoursesUseCase extends SingleUseCase<List<Course>, Void> {
    public final TutorialDataStore tutorialDataStore;
    public final TutorialRepository supportRepository;

    public GetTutorialCoursesUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, TutorialDataStore tutorialDataStore, TutorialRepository supportRepository) {
        super(GetTutorialCoursesUseCase.checkNotNull(useCaseExecutor, "useCaseExecutor"), GetTutorialCoursesUseCase.checkNotNull(postExecutionThread, "postExecutionThread"));
        this.tutorialDataStore = GetTutorialCoursesUseCase.checkNotNull(tutorialDataStore, "tutorialDataStore");
        this.supportRepository = GetTutorialCoursesUseCase.checkNotNull(supportRepository, "supportRepository");
    }

    private static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
        return value;
    }

    /**
     * @return Single which is successful getting course list
     */
    @Override
    public Single<List<Course>> interact(Void param) {
        // fetchCoursesFromServer() runs while this chain is assembled, so getTutorialCourses() is
        // invoked on every interact, even when the store has data. onErrorResumeNext sits after
        // switchIfEmpty, so it also catches a failed server fetch. That case triggers a second
        // fetch, and an error from the second fetch reaches the subscriber.
        Single<List<Course>> onErrorResumeNext = this.tutorialDataStore.get().switchIfEmpty(fetchCoursesFromServer()).onErrorResumeNext(new TutorialCoursesErrorFallback(this));
        Intrinsics.checkExpressionValueIsNotNull(onErrorResumeNext, "tutorialDataStore.get().\u2026sesFromServer()\n        }");
        return onErrorResumeNext;
    }

    /**
     * Public so CacheCoursesFunction and TutorialCoursesErrorFallback share one fetch-and-cache
     * path. Each call builds a new Single.
     */
    public final Single<List<Course>> fetchCoursesFromServer() {
        Single flatMap = this.supportRepository.getTutorialCourses().flatMap(new CacheCoursesFunction(this));
        Intrinsics.checkExpressionValueIsNotNull(flatMap, "supportRepository.getTut\u2026e.just(courses)\n        }");
        return flatMap;
    }
}
