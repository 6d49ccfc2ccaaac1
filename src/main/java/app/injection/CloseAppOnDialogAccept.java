/*
 * Handles a full-screen dialog's result: a positive result closes the app through the
 * LoggedInController, and every other result leaves the app open.
 */
package app.injection;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.ui.controller.LoggedInController;

public final class CloseAppOnDialogAccept<T> implements Consumer<FullScreenDialogController.DialogResult> {
    @Override
    public final void accept(FullScreenDialogController.DialogResult dialogResult) {
        // Matching uses equals against a new PositiveResult for the same dialog, so it depends on
        // how the result type defines equality.
        if (Intrinsics.areEqual(dialogResult, new FullScreenDialogController.DialogResult.PositiveResult(dialogResult.getDialog()))) {
            this.controller.closeApp();
        } else {
            Intrinsics.areEqual(dialogResult, new FullScreenDialogController.DialogResult.NeutralResult(dialogResult.getDialog()));
        }
    }

    public CloseAppOnDialogAccept(LoggedInController loggedInController) {
        this.controller = loggedInController;
    }

    public final LoggedInController controller;
}
