/*
 * Forwards debounced clicks on a course-detail view to CourseDetailController.onBackClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.CourseDetailController;
import taxi.tap30.driver.ui.controller.CourseDetailController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing comes from the Butter Knife base class, which drops repeat clicks that arrive too
 * close together before doClick runs.
 */
public class CourseDetailClickListener extends DebouncingOnClickListener {
   public final CourseDetailController_ViewBinding binding;
   public final CourseDetailController controller;

   public CourseDetailClickListener(CourseDetailController_ViewBinding binding, CourseDetailController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onBackClicked();
   }
}
