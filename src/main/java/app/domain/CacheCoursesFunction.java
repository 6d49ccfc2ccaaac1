/*
 * Caches a course list fetched from the server and re-emits it, so it can serve as the flatMap
 * step in GetTutorialCoursesUseCase.fetchCoursesFromServer.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.Course;

/** Stores the fetched courses locally and passes them on. */
public final class CacheCoursesFunction<T, R> implements Function {
    public final GetTutorialCoursesUseCase useCase;

    public CacheCoursesFunction(GetTutorialCoursesUseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * Untyped entry point required by the raw Function interface; it casts the input to a List and
     * delegates to the typed overload.
     */
    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    /**
     * Saves before emitting, so subscribers receive the exact same list that was stored.
     */
    public final Single<List<Course>> apply(List<Course> courses) {
        Intrinsics.checkParameterIsNotNull(courses, "courses");
        this.useCase.tutorialDataStore.save(courses);
        return Single.just(courses);
    }
}
