/*
 * Turns any error from the tutorial-course chain into a new server fetch through the use case's
 * fetchCoursesFromServer, which also caches the result. The error itself is checked for null and
 * then discarded.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import io.reactivex.SingleSource;

import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.Course;

/** Falls back to loading the courses from the server on error. */
public final class TutorialCoursesErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends List<? extends Course>>> {
    public final GetTutorialCoursesUseCase useCase;

    public TutorialCoursesErrorFallback(GetTutorialCoursesUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Single<List<Course>> apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.useCase.fetchCoursesFromServer();
    }
}
