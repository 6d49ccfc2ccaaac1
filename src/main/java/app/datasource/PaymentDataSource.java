/*
 * Contract that starts a payment from the given info and emits the resulting transaction.
 */
package app.datasource;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.PaymentInfo;
import taxi.tap30.driver.core.entity.PaymentTransaction;

public interface PaymentDataSource {

    Single<PaymentTransaction> initPayment(PaymentInfo paymentInfo);
}
