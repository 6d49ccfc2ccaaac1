/*
 * Receives the verification result and defers a navigation callback that carries it, so routing
 * happens against the verification view rather than here.
 */
package app.presenter;

import taxi.tap30.driver.core.entity.VerificationData;

import io.reactivex.functions.Consumer;

public final class VerificationConsumer<T> implements Consumer<VerificationData> {
    public final VerificationPresenter presenter;

    public VerificationConsumer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(VerificationData verificationData) {
        this.presenter.defer(new VerificationNavigationRunnable(this, verificationData));
    }
}
