/*
 * Click handler that passes every click on its view straight to the profile controller's
 * navigateToTripHistory, with no checks of its own.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileTripHistoryClickListener implements View.OnClickListener {
    public final ProfileController controller;

    public ProfileTripHistoryClickListener(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.navigateToTripHistory();
    }
}
