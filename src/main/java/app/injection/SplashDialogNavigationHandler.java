/*
 * Handles results from a full-screen dialog on the splash screen using the captured SplashState. A
 * positive result opens the download URL when one is set. A neutral result pops the current
 * controller and then tells the splash controller the dialog was dismissed. A hint result opens
 * the FAQ URL.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.SplashState;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.ui.controller.SplashController;
import rxutils.ErrorConsumer;

public final class SplashDialogNavigationHandler<T> implements ErrorConsumer<FullScreenDialogController.DialogResult> {
    public final SplashController controller;
    public final SplashState state;

    public SplashDialogNavigationHandler(SplashController controller, SplashState state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final void accept(FullScreenDialogController.DialogResult it) {
        // Each branch compares by equality against a newly built result of that kind wrapping the
        // same dialog, so matching depends on the result types' equals; a result of any other kind
        // does nothing.
        if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.PositiveResult(it.getDialog()))) {
            String downloadUrl = this.state.getDownloadUrl();
            if (downloadUrl != null) {
                this.controller.openUrlIntent(downloadUrl);
            }
        } else if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.NeutralResult(it.getDialog()))) {
            this.controller.popCurrentController();
            // Called after the pop, so the splash controller is notified once the dialog's
            // controller has been removed.
            this.controller.onDialogDismissed();
        } else if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.HintResult(it.getDialog()))) {
            SplashController splashController = this.controller;
            String faqUrl = this.state.getFaqUrl();
            if (faqUrl == null) {
                // A null FAQ URL throws a NullPointerException here instead of being skipped like
                // a null download URL.
                Intrinsics.throwNpe();
            }
            splashController.openUrlIntent(faqUrl);
        }
    }
}
