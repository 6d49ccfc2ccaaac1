/*
 * Forwards a debounced click on the background-details toolbar back button to the controller's
 * onToolbarBackClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController;
import taxi.tap30.driver.ui.controller.BackgroundDetailsController_ViewBinding;

public class BackgroundDetailsBackClickListener extends DebouncingOnClickListener {
    /**
     * The view binding is stored but not read by this listener.
     */
    public final BackgroundDetailsController_ViewBinding binding;
    public final BackgroundDetailsController controller;

    public BackgroundDetailsBackClickListener(BackgroundDetailsController_ViewBinding binding, BackgroundDetailsController backgroundDetailsController2) {
        this.binding = binding;
        this.controller = backgroundDetailsController2;
    }

    @Override
    public void doClick(View it) {
        // Called only for clicks that butterknife's debounce lets through, so rapid repeat taps do
        // not trigger repeated back handling.
        this.controller.onToolbarBackClicked();
    }
}
