/*
 * Forwards a debounced click on the detailed ticket screen's back control to the controller's
 * onBackClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.TicketDetailedController;
import taxi.tap30.driver.ui.controller.TicketDetailedController_ViewBinding;

public class TicketDetailedBackClickListener extends DebouncingOnClickListener {
    /**
     * The view binding is kept as a field but never read by this listener.
     */
    public final TicketDetailedController_ViewBinding binding;
    public final TicketDetailedController controller;

    public TicketDetailedBackClickListener(TicketDetailedController_ViewBinding binding, TicketDetailedController ticketDetailedController2) {
        this.binding = binding;
        this.controller = ticketDetailedController2;
    }

    @Override
    public void doClick(View it) {
        // Runs only for clicks that pass the debounce, so repeated fast taps reach onBackClicked
        // once.
        this.controller.onBackClicked();
    }
}
