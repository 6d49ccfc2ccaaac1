/*
 * Turns a Retrofit instance into a PaymentApi via ApiAndUseCaseModule.providePaymentApi. This is
 * available as a Factory through create and as a direct call through proxyPaymentApi.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.PaymentApi;

public final class PaymentApiFactory implements Factory<PaymentApi> {
  public final ApiAndUseCaseModule module;
  public final Provider<Retrofit> retrofitProvider;

  public PaymentApiFactory(
      ApiAndUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Resolves Retrofit on each call. If the module returns a null PaymentApi, checkNotNull throws
    // with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentApi> create(
      ApiAndUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentApiFactory(module, retrofitProvider);
  }

  /**
   * This path has no null check.
   */
  public static PaymentApi proxyPaymentApi(
      ApiAndUseCaseModule instance, Retrofit retrofit) {
    return instance.providePaymentApi(retrofit);
  }
}
