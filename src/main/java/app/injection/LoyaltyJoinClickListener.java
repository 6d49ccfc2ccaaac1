/*
 * Debounced click handler for the loyalty registration screen that forwards each accepted click to
 * the controller's onJoinButtonClicked. The view binding is kept, but doClick does not use it.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;
import taxi.tap30.driver.ui.controller.LoyaltyRegisterController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoyaltyJoinClickListener extends DebouncingOnClickListener {
    public final LoyaltyRegisterController_ViewBinding binding;
    public final LoyaltyRegisterController controller;

    public LoyaltyJoinClickListener(LoyaltyRegisterController_ViewBinding viewBinding, LoyaltyRegisterController loyaltyRegisterController) {
        this.binding = viewBinding;
        this.controller = loyaltyRegisterController;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks that pass its debounce, so rapid
     * repeated taps are filtered out before they reach this method.
     */
    @Override
    public void doClick(View view) {
        this.controller.onJoinButtonClicked();
    }
}
