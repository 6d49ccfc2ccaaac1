/*
 * Component that injects a FaqDetailedQuestionsController; FaqComponent.faqDetailsComponent()
 * supplies its Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;

public interface FaqDetailedQuestionsComponent {

    void injectTo(FaqDetailedQuestionsController controller);

    interface Builder {
        FaqDetailedQuestionsComponent build();
    }
}
