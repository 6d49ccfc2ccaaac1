/*
 * Click handler for the back button on the revenue details screen. It forwards each click that
 * gets through debouncing to the controller's back-button method.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.RevenueDetailsController;
import taxi.tap30.driver.ui.controller.RevenueDetailsController_ViewBinding;

public class RevenueDetailsBackClickListener extends DebouncingOnClickListener {

    public final RevenueDetailsController_ViewBinding binding;
    public final RevenueDetailsController controller;

    public RevenueDetailsBackClickListener(RevenueDetailsController_ViewBinding binding,
                                           RevenueDetailsController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    /**
     * The debouncing base class calls this in place of onClick, and only for clicks it lets
     * through.
     */
    @Override
    public void doClick(View view) {
        controller.onBackButtonClicked();
    }
}
