/*
 * Wraps construction of GetPaymentTransactionUseCase behind a method that first rejects null
 * arguments.
 */
package app.di2;

import app.datasource.PaymentDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import kotlin.jvm.internal.Intrinsics;
import app.payment.usecase.GetPaymentTransactionUseCase;

/**
 * Plain provider module holding no state; each call returns a new GetPaymentTransactionUseCase.
 */
public final class PaymentTransactionModule {
    /**
     * Each of the three arguments is checked in order, and the first null one throws with its
     * parameter name. For example, a null postExecutionThread fails on the second check and no use
     * case is built.
     */
    public final GetPaymentTransactionUseCase getPaymentTransaction$tap30_driver_2_15_2_102015002_productionFinalRelease(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, PaymentDataSource paymentRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(paymentRepository, "paymentRepository");
        return new GetPaymentTransactionUseCase(useCaseExecutor, postExecutionThread, paymentRepository);
    }
}
