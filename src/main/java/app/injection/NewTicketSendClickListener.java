/*
 * Debounced click handler that forwards send clicks on the new-ticket screen to the controller's
 * onSendTicketClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.NewTicketController;
import taxi.tap30.driver.ui.controller.NewTicketController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class NewTicketSendClickListener extends DebouncingOnClickListener {
    public final NewTicketController_ViewBinding binding;
    public final NewTicketController controller;

    public NewTicketSendClickListener(NewTicketController_ViewBinding viewBinding, NewTicketController newTicketController) {
        this.binding = viewBinding;
        this.controller = newTicketController;
    }

    /**
     * Reached only after the debounce in DebouncingOnClickListener, so a quick burst of taps does
     * not call onSendTicketClicked once per tap. The view and the binding are not used.
     */
    @Override
    public void doClick(View view) {
        this.controller.onSendTicketClicked();
    }
}
