/*
 * Shaped for flatMap: apply returns a Single that re-emits the same verification data only after
 * adding the account completes.
 */
package app.presenter;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import taxi.tap30.driver.core.entity.VerificationData;

/**
 * Adds the Android account for the verified token, then passes the same data on.
 */
public final class AndroidAccountAdder<T, R> implements Function<VerificationData, Single<VerificationData>> {
    public final VerificationPresenter presenter;

    public AndroidAccountAdder(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Single<VerificationData> apply(VerificationData verificationData) {
        // andThen waits for the add to complete; if it fails, that error replaces the data and
        // nothing is passed on.
        return this.presenter.getAddAndroidAccount().execute(verificationData.getToken()).andThen(Single.just(verificationData));
    }
}
