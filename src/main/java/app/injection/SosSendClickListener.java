/*
 * Sends each click that passes the debouncing base class to the controller's onSendSosClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.SOSController;
import taxi.tap30.driver.ui.controller.SOSController_ViewBinding;

public class SosSendClickListener extends DebouncingOnClickListener {
    public final SOSController_ViewBinding binding;
    public final SOSController controller;

    public SosSendClickListener(SOSController_ViewBinding binding, SOSController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored; every accepted click triggers the same send call.
        controller.onSendSosClicked();
    }
}
