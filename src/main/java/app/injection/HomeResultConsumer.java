/*
 * Forwards each dialog event from a subscription to the home controller's handleDialogResult,
 * which decides what the result means.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.HomeController;
import rxutils.ErrorConsumer;

public final class HomeResultConsumer<T> implements ErrorConsumer<DialogController.DialogEvent> {
    public final HomeController controller;

    public HomeResultConsumer(HomeController homeController) {
        this.controller = homeController;
    }

    @Override
    public final void accept(DialogController.DialogEvent dialogEvent) {
        HomeController homeController = this.controller;
        // A null event throws here, naming "result", before the controller is reached.
        Intrinsics.checkExpressionValueIsNotNull(dialogEvent, "result");
        homeController.handleDialogResult(dialogEvent);
    }
}
