/*
 * An error callback for the user-credit request. It forwards each Throwable to
 * CreditChargePresenter.logPaymentError with a fixed message.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UserCreditErrorConsumer<T> implements Consumer<Throwable> {
    public final CreditChargePresenter logger;

    @Override
    public final void accept(Throwable it) {
        CreditChargePresenter creditChargePresenter = this.logger;
        // A null error fails this check with an exception and is not logged.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        creditChargePresenter.logPaymentError("An error occurred trying to get user credit", it);
    }

    public UserCreditErrorConsumer(CreditChargePresenter presenter) {
        this.logger = presenter;
    }
}
