/*
 * Click handler that opens adventure details from the revenue screen: each click builds a new
 * details controller for the captured Adventure and pushes it onto the revenue controller.
 */
package app.injection;

import android.view.View;

import app.dto.Adventure;
import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController;
import taxi.tap30.driver.ui.controller.RevenueController;
import transition.ControllerTransaction;

public final class RevenueAdventureClickListener implements View.OnClickListener {
    public final RevenueController controller;
    public final Adventure detailsArgs;

    public RevenueAdventureClickListener(RevenueController controller, Adventure detailsArgs) {
        this.controller = controller;
        this.detailsArgs = detailsArgs;
    }

    @Override
    public final void onClick(View it) {
        // The Adventure is fixed when the listener is built, so every click opens details for the
        // same item.
        this.controller.pushController(AdventureDetailsController.Companion.create(this.detailsArgs, true), new ControllerTransaction(false), new ControllerTransaction(false));
    }
}
