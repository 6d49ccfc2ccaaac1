/*
 * Component that injects a TicketDetailedController; FaqComponent.ticketDetailedComponent()
 * supplies its Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.TicketDetailedController;

public interface TicketDetailedComponent {

    void injectTo(TicketDetailedController controller);

    interface Builder {
        TicketDetailedComponent build();
    }
}
