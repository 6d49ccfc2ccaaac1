/*
 * Supplies CreditApi by passing the Retrofit instance from its provider to
 * ApiAndUseCaseModule.provideCreditApi on every get(). create() is the static way to build the
 * factory. proxyProvideCreditApi calls the module method directly, with no provider and no null
 * check.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.CreditApi;

public final class CreditApiFactory implements Factory<CreditApi> {
    public final ApiAndUseCaseModule module;
    public final Provider<Retrofit> retrofitProvider;

    public CreditApiFactory(ApiAndUseCaseModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CreditApi get() {
        // A null from the module becomes a NullPointerException here instead of being injected as
        // null.
        return (CreditApi) Preconditions.checkNotNull(this.module.provideCreditApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreditApi> create(ApiAndUseCaseModule module, Provider<Retrofit> retrofitProvider) {
        return new CreditApiFactory(module, retrofitProvider);
    }

    public static CreditApi proxyProvideCreditApi(ApiAndUseCaseModule instance, Retrofit retrofit) {
        return instance.provideCreditApi(retrofit);
    }
}
