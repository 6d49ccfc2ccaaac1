/*
 * Click handler for submitting the code: on each click it reads the text from the controller's
 * VerificationEditText and passes it to the presenter's send-code action, following the same path
 * as VerificationCompletedListener.
 */
package app.injection;

import app.presenter.VerificationPresenter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.ui.controller.VerificationCodeController;
import taxi.tap30.driver.ui.widget.VerificationEditText;

public final class VerificationSubmitClickListener implements View.OnClickListener {
    public final VerificationCodeController controller;

    public VerificationSubmitClickListener(VerificationCodeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        VerificationPresenter presenter = this.controller.getPresenter();
        VerificationEditText verificationEditText = this.controller.getVerificationEditText();
        // Without an edit text, a NullPointerException is thrown before the presenter sees the
        // click.
        if (verificationEditText == null) {
            Intrinsics.throwNpe();
        }
        String text = verificationEditText.getText();
        // Fails if getText returned null, so onSendCodeClicked receives only a non-null string.
        Intrinsics.checkExpressionValueIsNotNull(text, "verificationEditText!!.text");
        presenter.onSendCodeClicked(text);
    }
}
