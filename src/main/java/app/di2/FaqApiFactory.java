/*
 * Wraps FaqModule.createFaqApi as a Dagger Factory for FaqApi. get() takes the Retrofit instance
 * from its Provider, lets the module build the API, and rejects a null result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.FaqApi;

public final class FaqApiFactory implements Factory<FaqApi> {

    public final FaqModule module;
    public final Provider<Retrofit> retrofitProvider;

    public FaqApiFactory(FaqModule faqModule, Provider<Retrofit> presenterProvider) {
        this.module = faqModule;
        this.retrofitProvider = presenterProvider;
    }

    public static Factory<FaqApi> create(FaqModule faqModule, Provider<Retrofit> presenterProvider) {
        return new FaqApiFactory(faqModule, presenterProvider);
    }

    /**
     * Same module call as get(), but with a ready Retrofit and no null check.
     */
    public static FaqApi proxyProvideFaqApi(FaqModule faqModule, Retrofit retrofit) {
        return faqModule.createFaqApi(retrofit);
    }

    @Override
    public FaqApi get() {
        FaqApi createFaqApi = this.module.createFaqApi(this.retrofitProvider.get());
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(createFaqApi, "Cannot return null from a non-@Nullable @Provides method");
        return createFaqApi;
    }
}
