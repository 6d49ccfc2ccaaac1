/*
 * A single-step use case: the executor and post-execution thread go to the base class, and
 * interact forwards the payment info straight to the data source's initPayment.
 */
package app.payment.usecase;

import app.datasource.PaymentDataSource;
import io.reactivex.Single;
import taxi.tap30.driver.core.entity.PaymentInfo;
import taxi.tap30.driver.core.entity.PaymentTransaction;

/**
 * Starts an online payment for the given amount and source; the transaction carries what the
 * payment page needs.
 */
public final class GetPaymentTransactionUseCase extends usecase2.SingleUseCase<PaymentTransaction, PaymentInfo> {
    public final PaymentDataSource paymentRepository;

    public GetPaymentTransactionUseCase(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, PaymentDataSource paymentRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
    }

    /**
     * The Single from the data source is returned as is, with no mapping, retry or error handling
     * added here.
     */
    @Override
    public Single<PaymentTransaction> interact(PaymentInfo paymentInfo) {
        return this.paymentRepository.initPayment(paymentInfo);
    }
}
