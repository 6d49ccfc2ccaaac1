/*
 * Builds the PaymentDataSource from a PaymentApi through
 * ApiAndUseCaseModule.providePaymentDataSource. get resolves the PaymentApi provider on each call
 * and rejects a null data source. proxyPaymentRepository takes a PaymentApi that is already built
 * and returns the module's result unchecked.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import taxi.tap30.api.PaymentApi;

import app.datasource.PaymentDataSource;

public final class PaymentRepositoryFactory implements Factory<PaymentDataSource> {
  public final ApiAndUseCaseModule module;
  /**
   * Provider whose PaymentApi becomes the only argument to the module method.
   */
  public final Provider<PaymentApi> paymentApiProvider;

  public PaymentRepositoryFactory(
      ApiAndUseCaseModule module,
      Provider<PaymentApi> paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentDataSource get() {
    return Preconditions.checkNotNull(
        module.providePaymentDataSource(paymentApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentDataSource> create(
      ApiAndUseCaseModule module,
      Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepositoryFactory(module, paymentApiProvider);
  }

  public static PaymentDataSource proxyPaymentRepository(
      ApiAndUseCaseModule instance, PaymentApi paymentApi) {
    return instance.providePaymentDataSource(paymentApi);
  }
}
