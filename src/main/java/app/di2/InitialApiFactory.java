package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import taxi.tap30.api.InitialApi;

/**
 * Builds the InitialApi from a Retrofit via ApiAndUseCaseModule. There is no caching in this
 * class.
 */
public final class InitialApiFactory implements Factory<InitialApi> {
    public final ApiAndUseCaseModule module;
    public final Provider<Retrofit> retrofitProvider;

    public InitialApiFactory(ApiAndUseCaseModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<InitialApi> create(ApiAndUseCaseModule module, Provider<Retrofit> retrofitProvider) {
        return new InitialApiFactory(module, retrofitProvider);
    }

    /**
     * Direct module call with a ready Retrofit. No null check is done on this path.
     */
    public static InitialApi proxyProvideInitialApi(ApiAndUseCaseModule instance, Retrofit retrofit) {
        return instance.provideInitialApi(retrofit);
    }

    @Override
    public InitialApi get() {
        // Each get() pulls a Retrofit from its provider before asking the module for the API.
        InitialApi provideInitialApi = this.module.provideInitialApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(provideInitialApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideInitialApi;
    }
}
