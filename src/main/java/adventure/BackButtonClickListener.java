/*
 * Forwards a click on whatever view it is attached to straight to the adventure details
 * controller's back-button handler, ignoring the clicked view.
 */
package adventure;

import android.view.View;

import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController;

public final class BackButtonClickListener implements View.OnClickListener {
    public final AdventureDetailsController controller;

    public BackButtonClickListener(AdventureDetailsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        controller.onBackButtonClicked();
    }
}
