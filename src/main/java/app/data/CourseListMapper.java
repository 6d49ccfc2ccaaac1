/*
 * Stateless mapper, shared through INSTANCE, that turns a tutorial-courses response into a list of
 * Course entities, one for each CourseDto, in the same order.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dto.ApiResponse;
import app.dto.CourseDto;
import app.dto.GetTutorialCoursesResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Course;

public final class CourseListMapper<T, R> implements Function {
    public static final CourseListMapper<Object, Object> INSTANCE = new CourseListMapper<>();

    /**
     * RxJava calls this untyped entry point. It casts to ApiResponse and delegates to the typed
     * overload.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final List<Course> apply(ApiResponse<GetTutorialCoursesResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable courses = it.getData().getCourses();
        // The capacity comes from the size of courses, or 10 for an iterable that is not a
        // Collection; an empty course list yields an empty result.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(courses, 10));
        for (Object item : courses) {
            arrayList.add(DtoMappersKt.mapToCourse((CourseDto) item));
        }
        return (List) arrayList;
    }
}
