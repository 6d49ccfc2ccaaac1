package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.RestClient;
import taxi.tap30.api.AdventureApi;

/**
 * Builds the AdventureApi from a RestClient. A new instance is produced on each get() unless the
 * provider is wrapped elsewhere.
 */
public final class AdventureApiFactory implements Factory<AdventureApi> {
    public final AppModule module;
    public final Provider<RestClient> retrofitProvider;

    public AdventureApiFactory(AppModule module, Provider<RestClient> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<AdventureApi> create(AppModule module, Provider<RestClient> retrofitProvider) {
        return new AdventureApiFactory(module, retrofitProvider);
    }

    /**
     * Static call into the module with a ready RestClient. Unlike get(), it skips the null check.
     */
    public static AdventureApi proxyProvidesAdventureApi(AppModule instance, RestClient retrofit) {
        return instance.provideAdventureApi(retrofit);
    }

    @Override
    public AdventureApi get() {
        // The RestClient provider is queried on every call, so the client's lifetime is whatever
        // that provider gives.
        AdventureApi provideAdventureApi = this.module.provideAdventureApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(provideAdventureApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideAdventureApi;
    }
}
