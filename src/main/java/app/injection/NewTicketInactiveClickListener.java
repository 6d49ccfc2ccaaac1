/*
 * Debounced click handler that forwards clicks on the new-ticket screen's inactive background to
 * the controller's onInactiveBackgroundClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.NewTicketController;
import taxi.tap30.driver.ui.controller.NewTicketController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class NewTicketInactiveClickListener extends DebouncingOnClickListener {
    public final NewTicketController_ViewBinding binding;
    public final NewTicketController controller;

    public NewTicketInactiveClickListener(NewTicketController_ViewBinding viewBinding, NewTicketController newTicketController) {
        this.binding = viewBinding;
        this.controller = newTicketController;
    }

    /**
     * Only clicks that pass the debounce in DebouncingOnClickListener reach doClick. The view
     * argument and the binding are not used.
     */
    @Override
    public void doClick(View view) {
        this.controller.onInactiveBackgroundClicked();
    }
}
