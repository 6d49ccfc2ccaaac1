/*
 * Callbacks for a course item: open video link, update course, mark seen.
 */
package app.view;

import taxi.tap30.driver.core.entity.Course;

public interface CourseItemView {
    void openVideoLinkInBrowser(String videoUrl);

    void updateCourse(Course course);

    void applySeenModeAt(int position);
}
