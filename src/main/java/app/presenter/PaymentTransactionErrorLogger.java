/*
 * An error consumer that forwards a payment transaction failure, with a fixed description, to the
 * credit charge presenter's logPaymentError.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTransactionErrorLogger<T> implements Consumer<Throwable> {
    public final CreditChargePresenter presenter;

    public PaymentTransactionErrorLogger(CreditChargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        // Throws at once if the stream delivers a null Throwable.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        this.presenter.logPaymentError("An error occurred trying to get payment transaction", it);
    }
}
