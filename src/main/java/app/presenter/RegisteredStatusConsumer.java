/*
 * Rx consumer that defers HideLoyaltyAlertAction on the HomePresenter when the registration state
 * is REGISTERED or ON_GOING.
 */
package app.presenter;

import app.module.RegistrationState;
import io.reactivex.functions.Consumer;

public final class RegisteredStatusConsumer<T> implements Consumer<RegistrationState> {
    public final HomePresenter presenter;

    public RegisteredStatusConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(RegistrationState registrationState) {
        // Any other state, including null, is ignored, and the identity comparisons do not throw
        // on null.
        if (registrationState == RegistrationState.REGISTERED || registrationState == RegistrationState.ON_GOING) {
            this.presenter.defer(HideLoyaltyAlertAction.INSTANCE);
        }
    }
}
