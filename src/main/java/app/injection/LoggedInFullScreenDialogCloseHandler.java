/*
 * Consumer of full-screen dialog results for the logged-in controller; a positive result makes the
 * controller connect its location client.
 */
package app.injection;

import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import kotlin.jvm.internal.Intrinsics;
import rxutils.ErrorConsumer;

public final class LoggedInFullScreenDialogCloseHandler<T> implements ErrorConsumer<FullScreenDialogController.DialogResult> {
    public final LoggedInController controller;

    public LoggedInFullScreenDialogCloseHandler(LoggedInController loggedInController) {
        this.controller = loggedInController;
    }

    @Override
    public final void accept(FullScreenDialogController.DialogResult it) {
        // The result is compared by value with a new PositiveResult built from its own dialog, so
        // matching relies on DialogResult equality rather than instanceof; a null result fails at
        // getDialog.
        if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.PositiveResult(it.getDialog()))) {
            this.controller.connectLocationClient();
        } else if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.NeutralResult(it.getDialog()))) {
        }
    }
}
