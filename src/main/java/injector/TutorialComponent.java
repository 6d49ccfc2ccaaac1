/*
 * Injects a TutorialController and supplies the Builder for the course-detail child component.
 */
package injector;

import taxi.tap30.driver.ui.controller.TutorialController;

public interface TutorialComponent {

    void injectTo(TutorialController controller);

    CourseDetailComponent.Builder courseDetailComponent();

    interface Builder {
        TutorialComponent build();
    }
}
