/*
 * Click listener that scrolls the traversed-distance calculator screen to its end on every click,
 * whichever view was clicked, with no debouncing.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;

public final class TraversedDistanceClickListener implements View.OnClickListener {
    public final TraversedDistanceCalculatorController controller;

    public TraversedDistanceClickListener(TraversedDistanceCalculatorController traversedDistanceCalculatorController) {
        this.controller = traversedDistanceCalculatorController;
    }

    @Override
    public final void onClick(View view) {
        controller.scrollToEnd();
    }
}
