package app.di2;

import app.datasource.PaymentDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import kotlin.jvm.internal.Intrinsics;
import payment.PaymentTransaction;

/**
 * Plain provider module holding no state; each call returns a new PaymentTransaction.
 */
public final class PaymentTransactionModule {
    public final PaymentTransaction getPaymentTransaction$tap30_driver_2_15_2_102015002_productionFinalRelease(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, PaymentDataSource paymentRepository) {
        // All three arguments are checked for null up front, so the constructor never receives a
        // null dependency.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(paymentRepository, "paymentRepository");
        return new PaymentTransaction(useCaseExecutor, postExecutionThread, paymentRepository);
    }
}
