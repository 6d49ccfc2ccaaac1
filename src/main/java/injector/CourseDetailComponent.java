/*
 * Component that injects a CourseDetailController, created through its nested Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.CourseDetailController;

public interface CourseDetailComponent {

    void injectTo(CourseDetailController controller);

    interface Builder {
        CourseDetailComponent build();
    }
}
