/*
 * Debounced click handler that calls onRetryClicked on a LoyaltyController. The binding and
 * controller are fixed at construction.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.LoyaltyController;
import taxi.tap30.driver.ui.controller.LoyaltyController_ViewBinding;

public class LoyaltyRetryClickListener extends DebouncingOnClickListener {
    public final LoyaltyController_ViewBinding viewBinding;
    public final LoyaltyController controller;

    public LoyaltyRetryClickListener(LoyaltyController_ViewBinding loyaltyController_ViewBinding, LoyaltyController loyaltyController) {
        this.viewBinding = loyaltyController_ViewBinding;
        this.controller = loyaltyController;
    }

    @Override
    public void doClick(View view) {
        // Any accepted click on any view bound to this listener triggers the retry.
        controller.onRetryClicked();
    }
}
