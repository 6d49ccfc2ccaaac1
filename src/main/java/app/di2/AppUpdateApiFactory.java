/*
 * Builds the AppApi binding by passing the current Retrofit from its provider to
 * AppModule.provideAppApi and rejecting a null result. The static proxy method calls the same
 * module method directly and skips the null check.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.AppApi;

public final class AppUpdateApiFactory implements Factory<AppApi> {
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AppUpdateApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AppApi get() {
        // Throws NullPointerException with the message shown if provideAppApi returns null.
        return (AppApi) Preconditions.checkNotNull(this.module.provideAppApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AppApi> create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new AppUpdateApiFactory(module, retrofitProvider);
    }

    public static AppApi proxyProvideAppUpdateApi(AppModule instance, Retrofit retrofit) {
        return instance.provideAppApi(retrofit);
    }
}
