/*
 * Produces a DebugApi by calling AppModule.provideDebugApi, resolving Retrofit through its
 * provider on every get() call.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.DebugApi;

public final class ProvideDebugApiFactory implements Factory<DebugApi> {
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ProvideDebugApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<DebugApi> create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideDebugApiFactory(module, retrofitProvider);
    }

    /**
     * Static route for callers that already hold a Retrofit; it skips both the provider and the
     * null check.
     */
    public static DebugApi proxyProvideDebugApi(AppModule module, Retrofit retrofit) {
        return module.provideDebugApi(retrofit);
    }

    @Override
    public DebugApi get() {
        DebugApi result = module.provideDebugApi(retrofitProvider.get());
        // A null from the module throws a NullPointerException with this message instead of
        // reaching the consumer.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
