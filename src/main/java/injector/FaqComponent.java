/*
 * Parent component for the FAQ controller. It injects a FaqController and hands out Builders for
 * the new-ticket, ticket-detail, answer, detailed-question and ticket-history child components.
 */
package injector;

import taxi.tap30.driver.ui.controller.FaqController;

public interface FaqComponent {
    void injectTo(FaqController controller);

    NewTicketComponent.Builder newTicketComponent();

    TicketDetailedComponent.Builder ticketDetailedComponent();

    FaqAnswerComponent.Builder answerComponent();

    FaqDetailedQuestionsComponent.Builder faqDetailsComponent();

    TicketHistoryComponent.Builder ticketHistoryComponent();

    interface Builder {
        FaqComponent build();
    }
}
