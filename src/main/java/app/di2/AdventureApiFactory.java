package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import taxi.tap30.api.AdventureApi;

/**
 * Builds the AdventureApi from a Retrofit. A new instance is produced on each get() unless the
 * provider is wrapped elsewhere.
 */
public final class AdventureApiFactory implements Factory<AdventureApi> {
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AdventureApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<AdventureApi> create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new AdventureApiFactory(module, retrofitProvider);
    }

    /**
     * Static call into the module with a ready Retrofit. Unlike get(), it skips the null check.
     */
    public static AdventureApi proxyProvidesAdventureApi(AppModule instance, Retrofit retrofit) {
        return instance.provideAdventureApi(retrofit);
    }

    @Override
    public AdventureApi get() {
        // The Retrofit provider is queried on every call, so the client's lifetime is whatever
        // that provider gives.
        AdventureApi provideAdventureApi = this.module.provideAdventureApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(provideAdventureApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideAdventureApi;
    }
}
