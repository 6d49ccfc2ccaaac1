package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.RestClient;
import taxi.tap30.api.InitialApi;

/**
 * Builds the InitialApi from a RestClient via ApiAndUseCaseModule. There is no caching in this
 * class.
 */
public final class InitialApiFactory implements Factory<InitialApi> {
    public final ApiAndUseCaseModule module;
    public final Provider<RestClient> retrofitProvider;

    public InitialApiFactory(ApiAndUseCaseModule module, Provider<RestClient> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<InitialApi> create(ApiAndUseCaseModule module, Provider<RestClient> retrofitProvider) {
        return new InitialApiFactory(module, retrofitProvider);
    }

    /**
     * Direct module call with a ready RestClient. No null check is done on this path.
     */
    public static InitialApi proxyProvideInitialApi(ApiAndUseCaseModule instance, RestClient retrofit) {
        return instance.provideInitialApi(retrofit);
    }

    @Override
    public InitialApi get() {
        // Each get() pulls a RestClient from its provider before asking the module for the API.
        InitialApi provideInitialApi = this.module.provideInitialApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(provideInitialApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideInitialApi;
    }
}
