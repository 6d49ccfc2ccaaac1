/*
 * Forwards a debounced tap on the loyalty screen's back button to the controller. ButterKnife
 * filters out taps that follow too closely before doClick runs.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.LoyaltyController;
import taxi.tap30.driver.ui.controller.LoyaltyController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoyaltyBackClickListener extends DebouncingOnClickListener {
    public final LoyaltyController_ViewBinding binding;
    public final LoyaltyController controller;

    public LoyaltyBackClickListener(LoyaltyController_ViewBinding loyaltyController_ViewBinding, LoyaltyController loyaltyController) {
        this.binding = loyaltyController_ViewBinding;
        this.controller = loyaltyController;
    }

    @Override
    public void doClick(View p) {
        this.controller.onBackButtonClicked();
    }
}
