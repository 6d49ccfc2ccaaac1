/*
 * Click handler that opens the score page through the profile controller's parent, and only when
 * that parent is a PreRideController.
 */
package app.injection;

import android.view.View;

import com.bluelinelabs.conductor.Controller;

import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileScoreClickListener implements View.OnClickListener {
    public final ProfileController controller;

    public ProfileScoreClickListener(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        Controller parentController = this.controller.getParentController();
        // Any other parent, or no parent, becomes null here, so the cast below cannot fail and the
        // click does nothing.
        if (!(parentController instanceof PreRideController)) {
            parentController = null;
        }

        PreRideController controller = (PreRideController)parentController;
        if (controller != null) {
            controller.navigateToScorePage(false);
        }

    }
}
