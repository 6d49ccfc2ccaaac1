/*
 * Runnable that pops the current controller of the logged-in controller and then clears its
 * fullScreenDialog reference, in that order.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.LoggedInController;

public final class PopControllerRunnable implements Runnable {
    public final LoggedInController controller;

    public PopControllerRunnable(final LoggedInController loggedInController) {
        this.controller = loggedInController;
    }

    @Override
    public final void run() {
        this.controller.popCurrentController();
        this.controller.fullScreenDialog = null;
    }
}
