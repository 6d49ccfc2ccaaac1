/*
 * Click listener that sends the profile controller to its tutorial by calling navigateToTutorial
 * on every click, whichever view was clicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileTutorialClickListener implements View.OnClickListener {
    public final ProfileController controller;

    public ProfileTutorialClickListener(final ProfileController profileController) {
        this.controller = profileController;
    }

    @Override
    public final void onClick(final View view) {
        this.controller.navigateToTutorial();
    }
}
