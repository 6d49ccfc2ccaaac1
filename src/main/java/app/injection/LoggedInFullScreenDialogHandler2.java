/*
 * Consumer of full-screen dialog results for the logged-in controller; a positive result makes the
 * controller open the data roaming settings.
 */
package app.injection;

import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import kotlin.jvm.internal.Intrinsics;
import rxutils.ErrorConsumer;

public final class LoggedInFullScreenDialogHandler2<T> implements ErrorConsumer<FullScreenDialogController.DialogResult> {
    public final LoggedInController controller;

    public LoggedInFullScreenDialogHandler2(LoggedInController loggedInController) {
        this.controller = loggedInController;
    }

    @Override
    public final void accept(FullScreenDialogController.DialogResult it) {
        // Equality against a PositiveResult rebuilt from the same dialog decides the branch, so
        // the dialog instance takes part in the match; a null result throws at getDialog.
        if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.PositiveResult(it.getDialog()))) {
            this.controller.openDataRoamingSettings();
        } else if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.NeutralResult(it.getDialog()))) {
        }
    }
}
