/*
 * Each get() call resolves the executor, post-execution thread and payment data source providers
 * in that order and passes them positionally to the module's method, which returns the use case.
 * The module's return value is checked before it leaves the factory, and a null raises a
 * NullPointerException with the message shown. No static proxy is offered, so code outside Dagger
 * goes through create() and get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.PaymentDataSource;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.payment.usecase.GetPaymentTransactionUseCase;

/**
 * Factory for GetPaymentTransactionUseCase, built by PaymentTransactionModule from a PaymentDataSource;
 * nothing is cached between calls.
 */
public final class PaymentTransactionFactory implements Factory<GetPaymentTransactionUseCase> {
    /**
     * Supplies the PaymentDataSource, whatever the field name says, and its value is the third
     * argument to the module.
     */
    public final Provider<PaymentDataSource> paymentDataStoreProvider;
    public final PaymentTransactionModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * No argument is checked; a null provider or module fails only later, inside get().
     */
    public PaymentTransactionFactory(PaymentTransactionModule paymentTransactionModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<PaymentDataSource> paymentDataStoreProvider) {
        this.module = paymentTransactionModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.paymentDataStoreProvider = paymentDataStoreProvider;
    }

    public static Factory<GetPaymentTransactionUseCase> create(PaymentTransactionModule paymentTransactionModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<PaymentDataSource> paymentDataStoreProvider) {
        return new PaymentTransactionFactory(paymentTransactionModule, useCaseExecutorProvider, postExecutionThreadProvider, paymentDataStoreProvider);
    }

    @Override
    public GetPaymentTransactionUseCase get() {
        // The module method is called by its full name, suffix included, and must match the
        // declaration in PaymentTransactionModule exactly.
        GetPaymentTransactionUseCase paymentTransaction = this.module.getPaymentTransaction$tap30_driver_2_15_2_102015002_productionFinalRelease(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.paymentDataStoreProvider.get());
        Preconditions.checkNotNull(paymentTransaction, "Cannot return null from a non-@Nullable @Provides method");
        return paymentTransaction;
    }
}
