/*
 * Click handler on the revenue screen that pushes a TraversedDistanceCalculatorController onto the
 * revenue controller, building a fresh controller and fresh transitions on every click rather than
 * reusing earlier ones.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;
import transition.ControllerTransition;

public final class RevenueTraversedDistanceClickListener implements View.OnClickListener {
    public final RevenueController controller;

    public RevenueTraversedDistanceClickListener(RevenueController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        this.controller.pushController(new TraversedDistanceCalculatorController(), new ControllerTransition(false), new ControllerTransition(false));
    }
}
