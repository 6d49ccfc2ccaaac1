/*
 * Screen contract for a course list: loading indicator, error state, and showing loaded courses.
 */
package app.view;

import java.util.List;

import taxi.tap30.driver.core.entity.Course;

public interface CoursesView {
    void startLoading();

    void stopLoading();

    void hideError();

    void showError();

    void showCoursesData(List<Course> dataList);
}
