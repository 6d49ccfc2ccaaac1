/*
 * Handles splash full-screen dialog results using the captured SplashState by opening URLs only: a
 * positive result opens the download URL if one is set, a hint result opens the FAQ URL, and a
 * neutral result leaves navigation unchanged.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.SplashState;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.ui.controller.SplashController;
import rxutils.ErrorConsumer;

public final class SplashDialogUrlHandler<T> implements ErrorConsumer<FullScreenDialogController.DialogResult> {
    public final SplashController controller;
    public final SplashState state;

    public SplashDialogUrlHandler(SplashController controller, SplashState state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final void accept(FullScreenDialogController.DialogResult it) {
        // Matching builds a fresh result of each kind around the same dialog and relies on equals;
        // results of any other kind fall through with no effect.
        if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.PositiveResult(it.getDialog()))) {
            String downloadUrl = this.state.getDownloadUrl();
            // A null download URL skips the open without an error.
            if (downloadUrl != null) {
                this.controller.openUrlIntent(downloadUrl);
            }
        } else if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.NeutralResult(it.getDialog()))) {
            // Neutral results are ignored by this handler.
            return;
        } else if (Intrinsics.areEqual(it, new FullScreenDialogController.DialogResult.HintResult(it.getDialog()))) {
            SplashController splashController = this.controller;
            String faqUrl = this.state.getFaqUrl();
            if (faqUrl == null) {
                // A null FAQ URL is not skipped: throwNpe raises a NullPointerException before
                // openUrlIntent is reached.
                Intrinsics.throwNpe();
            }
            splashController.openUrlIntent(faqUrl);
        }
    }
}
