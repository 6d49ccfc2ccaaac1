/*
 * Click listener for the inbox container that forwards each click reaching doClick to
 * InboxController.onInboxContainerClick. The debouncing base class decides which clicks get
 * through.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.InboxController;
import taxi.tap30.driver.ui.controller.InboxController_ViewBinding;

public class InboxClickListener extends DebouncingOnClickListener {
    public final InboxController_ViewBinding binding;

    public final InboxController controller;

    public InboxClickListener(InboxController_ViewBinding binding, InboxController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    /**
     * Called by DebouncingOnClickListener only for clicks it lets through, so rapid repeat taps do
     * not each trigger the controller.
     */
    @Override
    public void doClick(View v) {
        controller.onInboxContainerClick();
    }
}
