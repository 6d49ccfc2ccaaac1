/*
 * Forwards a click on the profile screen's logout control to the controller's onLogoutClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileLogoutClickListener implements View.OnClickListener {
    public final ProfileController controller;

    @Override
    public final void onClick(View view) {
        // The clicked view is not used; every click has the same effect.
        this.controller.onLogoutClicked();
    }

    public ProfileLogoutClickListener(ProfileController controller) {
        this.controller = controller;
    }
}
