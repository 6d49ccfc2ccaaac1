/*
 * Component that injects a TicketHistoryController; FaqComponent.ticketHistoryComponent() supplies
 * its Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.TicketHistoryController;

public interface TicketHistoryComponent {

    void injectTo(TicketHistoryController controller);

    interface Builder {
        TicketHistoryComponent build();
    }
}
