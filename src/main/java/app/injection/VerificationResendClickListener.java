/*
 * Click handler for resending the code: it passes the controller's current timer disposable and
 * the string stored under arg_number in the controller's args to the presenter's timer-click
 * action.
 */
package app.injection;

import app.presenter.VerificationPresenter;

import android.view.View;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.ui.controller.VerificationCodeController;

public final class VerificationResendClickListener implements View.OnClickListener {
    public final VerificationCodeController controller;

    public VerificationResendClickListener(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        VerificationPresenter presenter = this.controller.getPresenter();
        // Read at click time, so the presenter receives whichever disposable the controller holds
        // now, which may be null.
        Disposable timerDisposable = this.controller.timerDisposable;
        String string = this.controller.getArgs().getString("arg_number");
        // Throws if the argument is missing, so the presenter never receives a null string.
        Intrinsics.checkExpressionValueIsNotNull(string, "args.getString(ARG_NUMBER)");
        presenter.onTimerClicked(timerDisposable, string);
    }
}
