/*
 * Plain click listener that forwards taps on the profile's loyalty card to the controller. Unlike
 * the ButterKnife listeners here, it does no debouncing.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileLoyaltyClickListener implements View.OnClickListener {
    public final ProfileController controller;

    public ProfileLoyaltyClickListener(ProfileController profileController) {
        this.controller = profileController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.onLoyaltyCardClicked();
    }
}
