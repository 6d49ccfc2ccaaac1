/*
 * Presenter that fetches tutorial courses through its use case. Every view attach calls
 * getCourses, which subscribes with loading hooks and routes results to CoursesConsumer and
 * failures to TutorialErrorHandler.
 */
package app.presenter;

import app.base.BasePresenter;
import app.domain.GetTutorialCoursesUseCase;
import app.view.CoursesView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads tutorial courses as soon as a view attaches.
 */
public final class TutorialCoursesPresenter extends BasePresenter<CoursesView> {
    public final GetTutorialCoursesUseCase getTutorialCourses;

    public TutorialCoursesPresenter(GetTutorialCoursesUseCase getTutorialCoursesUseCase) {
        super();
        Intrinsics.checkParameterIsNotNull(getTutorialCoursesUseCase, "getTutorialCourses");
        this.getTutorialCourses = getTutorialCoursesUseCase;
    }

    @Override
    public void onViewAttached(CoursesView coursesView) {
        // A null view fails here, before the base attach stores it.
        Intrinsics.checkParameterIsNotNull(coursesView, "view");
        // The base attach runs first so the view is in place before the request.
        super.onViewAttached(coursesView);
        // This runs on each attach, so reattaching the view requests the courses again.
        getCourses();
    }

    /**
     * Public, so it can also be called directly. Each call adds a new subscription alongside any
     * earlier ones.
     */
    public final void getCourses() {
        // doOnSubscribe defers the loading start, and doFinally stops it on success, error or
        // disposal. The subscription is tied to the presenter through addSubscription.
        addSubscription(this.getTutorialCourses.execute(null).doFinally(new StopLoadingRunnable(this)).doOnSubscribe(new DeferOnSubscribeConsumer<>(this)).subscribe(new CoursesConsumer(this), new TutorialErrorHandler(this)));
    }
}
