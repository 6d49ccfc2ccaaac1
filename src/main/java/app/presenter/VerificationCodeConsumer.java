/*
 * Success callback of code validation on VerificationPresenter. The data is first stored with
 * setVerificationResponse, and then verifyWithResponse continues the flow with the same object.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.VerificationData;

/**
 * The code was accepted: the answer is kept, so a retry after a later failure skips validation,
 * and the account and user are stored with it.
 */
public final class VerificationCodeConsumer implements Consumer<VerificationData> {
    public final VerificationPresenter presenter;

    public VerificationCodeConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(VerificationData verificationData) {
        this.presenter.setVerificationResponse(verificationData);
        // The same object that was just stored is passed on, so the stored response and the one
        // being processed never differ.
        this.presenter.verifyWithResponse(verificationData);
    }
}
