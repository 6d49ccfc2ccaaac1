/*
 * Component that injects a FaqAnswerController, created through its nested Builder's build().
 */
package injector;

import taxi.tap30.driver.ui.controller.FaqAnswerController;

public interface FaqAnswerComponent {

    void injectTo(FaqAnswerController controller);

    interface Builder {
        FaqAnswerComponent build();
    }
}
