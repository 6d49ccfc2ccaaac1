/*
 * Click handler for a course row that passes the course it was built with to the owning course
 * item holder's onCourseClicked callback when the row is tapped.
 */
package adapter;

import android.view.View;

import taxi.tap30.driver.core.entity.Course;

public final class CourseClickListener implements View.OnClickListener {
   public final Course course;
   public final CoursesAdapter.ViewHolder.CourseItemViewHolder listener;

   @Override
   public final void onClick(View view) {
      // The callback is looked up through the holder on each click, and gets the course object
      // captured at construction.
      this.listener.onCourseClicked.invoke(this.course);
   }

   public CourseClickListener(Course course, CoursesAdapter.ViewHolder.CourseItemViewHolder listener) {
      this.course = course;
      this.listener = listener;
   }
}
