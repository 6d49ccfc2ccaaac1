/*
 * Receives a list of tutorial courses from an RxJava stream and passes a ShowCoursesAction built
 * from that list to the tutorial presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import taxi.tap30.driver.core.entity.Course;

public final class CoursesConsumer<T> implements Consumer {
    public final TutorialCoursesPresenter presenter;

    public CoursesConsumer(TutorialCoursesPresenter tutorialPresenter) {
        this.presenter = tutorialPresenter;
    }

    @Override
    public void accept(Object courses) {
        // The cast to a raw List is unchecked, so element types are not verified here.
        accept((List) courses);
    }

    public final void accept(List<Course> courses) {
        this.presenter.defer(new ShowCoursesAction(this, courses));
    }
}
