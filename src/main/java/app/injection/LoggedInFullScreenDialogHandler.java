/*
 * Takes full-screen dialog results for the LoggedInController and opens data roaming settings when
 * the result equals a positive result for the same dialog.
 */
package app.injection;

import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.ui.controller.LoggedInController;
import rxutils.ErrorConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedInFullScreenDialogHandler<T> implements ErrorConsumer<FullScreenDialogController.DialogResult> {
  public final LoggedInController controller;

  @Override
  public final void accept(FullScreenDialogController.DialogResult it) {
    // Compared with equals against a PositiveResult built around the result's own dialog; results
    // that don't match lead to no action.
    if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.PositiveResult(it.getDialog()))) {
      controller.openDataRoamingSettings();
    } else {
      Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.NeutralResult(it.getDialog()));
    }

  }

  public LoggedInFullScreenDialogHandler(LoggedInController controller) {
    this.controller = controller;
  }
}
