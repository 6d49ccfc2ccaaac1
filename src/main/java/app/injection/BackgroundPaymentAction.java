/*
 * A zero-argument function object that dismisses the HomeController's top snack bar if one exists,
 * then reports a background payment click to the controller's presenter.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.ui.snackbar.TopSnackBar;

public final class BackgroundPaymentAction extends Lambda implements Function0 {
    public final HomeController controller;

    /**
     * Returns Unit to satisfy Function0; the work is done in invokeVoid.
     */
    @Override
    public final Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        TopSnackBar snackBar = this.controller.snackBar;
        if (snackBar != null) {
            snackBar.dismiss();
        }
        // Checks the presenter field directly before calling getPresenter(), so nothing is
        // reported when there is no presenter.
        if (this.controller.presenter != null) {
            this.controller.getPresenter().onBackgroundPaymentClicked();
        }
    }

    public BackgroundPaymentAction(HomeController homeController) {
        super(0);
        this.controller = homeController;
    }
}
