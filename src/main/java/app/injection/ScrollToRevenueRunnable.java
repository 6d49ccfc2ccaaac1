/*
 * Runnable that smoothly scrolls the revenue traversed-distance scroll view vertically to the
 * bottom coordinate of the revenue value view, keeping the horizontal position at 0.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;

public final class ScrollToRevenueRunnable implements Runnable {
    public final TraversedDistanceCalculatorController controller;

    public ScrollToRevenueRunnable(final TraversedDistanceCalculatorController traversedDistanceCalculatorController) {
        this.controller = traversedDistanceCalculatorController;
    }

    @Override
    public final void run() {
        // Skipped while the scroll-view field is still null.
        if (this.controller.revenueTraversedDistanceScrollView != null) {
            this.controller.getRevenueTraversedDistanceScrollView().smoothScrollTo(0, this.controller.getRevenueTraversedDistanceValue().getBottom());
        }
    }
}
