/*
 * Component that injects a NewTicketController; FaqComponent.newTicketComponent() supplies its
 * Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.NewTicketController;

public interface NewTicketComponent {

    void injectTo(NewTicketController controller);

    interface Builder {
        NewTicketComponent build();
    }
}
