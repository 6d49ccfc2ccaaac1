/*
 * ButterKnife click handler for the revenue screen; DebouncingOnClickListener drops clicks that
 * arrive too soon after a previous one, and doClick, whatever the view, forwards each accepted
 * click to the controller's increase-credit handler.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.ui.controller.RevenueController_ViewBinding;

public class RevenueIncreaseCreditClickListener extends DebouncingOnClickListener {
    public final RevenueController_ViewBinding binding;
    public final RevenueController controller;

    public RevenueIncreaseCreditClickListener(RevenueController_ViewBinding binding, RevenueController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override
    public void doClick(View view) {
        this.controller.onIncreaseCreditClicked();
    }
}
