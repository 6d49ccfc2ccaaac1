/*
 * Focus listener that scrolls the traversed-distance calculator to its end each time a view gains
 * focus; losing focus does nothing.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;

public final class TraversedDistanceFocusListener implements View.OnFocusChangeListener {
    public final TraversedDistanceCalculatorController controller;

    public TraversedDistanceFocusListener(TraversedDistanceCalculatorController traversedDistanceCalculatorController) {
        this.controller = traversedDistanceCalculatorController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.controller.scrollToEnd();
        }
    }
}
