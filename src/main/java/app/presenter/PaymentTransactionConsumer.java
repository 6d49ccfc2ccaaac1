/*
 * Success handler for CreditChargePresenter: it splits a PaymentTransaction into its first two
 * components and defers a NavigateToPaymentAction built from them.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.PaymentTransaction;

public final class PaymentTransactionConsumer<T> implements Consumer<PaymentTransaction> {
    public final CreditChargePresenter presenter;

    @Override
    public final void accept(PaymentTransaction paymentTransaction) {
        // Order matters: component1 is passed as the token and component2 as the link.
        String token = paymentTransaction.component1();
        String link = paymentTransaction.component2();
        NavigateToPaymentAction action = new NavigateToPaymentAction(token, link);
        PaymentTransactionConsumer.this.presenter.defer(action);
    }

    public PaymentTransactionConsumer(CreditChargePresenter presenter) {
        this.presenter = presenter;
    }
}
