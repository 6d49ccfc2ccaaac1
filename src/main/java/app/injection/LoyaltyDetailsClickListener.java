/*
 * Forwards clicks on the loyalty level controller's incentive details view to
 * onIncentiveDetailedClicked. The debouncing base class drops repeat clicks that arrive before it
 * re-enables itself.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import taxi.tap30.driver.ui.controller.LoyaltyLevelController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoyaltyDetailsClickListener extends DebouncingOnClickListener {
    public final LoyaltyLevelController_ViewBinding binding;
    public final LoyaltyLevelController controller;

    public LoyaltyDetailsClickListener(LoyaltyLevelController_ViewBinding viewBinding, LoyaltyLevelController loyaltyLevelController) {
        this.binding = viewBinding;
        this.controller = loyaltyLevelController;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not read, so the same action runs for any view this listener is set
        // on.
        this.controller.onIncentiveDetailedClicked();
    }
}
