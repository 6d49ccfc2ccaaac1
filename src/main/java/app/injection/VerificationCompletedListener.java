/*
 * Runs when the verification code field reports completion; it ignores the string passed in and
 * instead reads the text from the controller's VerificationEditText, then submits that text
 * through the presenter's send-code action, the same path VerificationSubmitClickListener uses.
 */
package app.injection;

import app.presenter.VerificationPresenter;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.ui.controller.VerificationCodeController;
import taxi.tap30.driver.ui.widget.VerificationEditText;

public final class VerificationCompletedListener implements VerificationEditText.OnCompletedListener {
    public final VerificationCodeController controller;

    public VerificationCompletedListener(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCompleted(String it) {
        VerificationPresenter presenter = this.controller.getPresenter();
        VerificationEditText verificationEditText = this.controller.getVerificationEditText();
        // A null edit text throws a NullPointerException before the presenter is called.
        if (verificationEditText == null) {
            Intrinsics.throwNpe();
        }
        String text = verificationEditText.getText();
        // Fails if getText returned null, so the presenter never receives a null code.
        Intrinsics.checkExpressionValueIsNotNull(text, "verificationEditText!!.text");
        presenter.onSendCodeClicked(text);
    }
}
