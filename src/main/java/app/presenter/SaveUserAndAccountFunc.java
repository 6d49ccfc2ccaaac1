/*
 * Function step of the verification chain. It runs the presenter's save-user use case on the user
 * inside the VerificationData and, once that save completes, emits the same VerificationData
 * unchanged.
 */
package app.presenter;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import taxi.tap30.driver.core.entity.VerificationData;

/**
 * Saves the verified user, then passes the same data on.
 */
public final class SaveUserAndAccountFunc<T, R> implements Function<VerificationData, Single<VerificationData>> {
    public final VerificationPresenter presenter;

    public SaveUserAndAccountFunc(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Single<VerificationData> apply(VerificationData verificationData) {
        // andThen subscribes to the Single only after the save completes. A save error skips it
        // and fails the returned Single.
        return this.presenter.getSaveUser().execute(verificationData.getUser()).andThen(Single.just(verificationData));
    }
}
