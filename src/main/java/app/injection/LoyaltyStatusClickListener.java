/*
 * Plain click listener that asks the profile controller's presenter to check loyalty status. It
 * has no debouncing, so every tap triggers a separate call.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class LoyaltyStatusClickListener implements View.OnClickListener {
    public final ProfileController controller;

    public LoyaltyStatusClickListener(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        this.controller.getPresenter().checkLoyaltyStatus();
    }
}
