/*
 * Assembles the Retrofit instance from NetworkModule out of an OkHttpClient, a Gson and an
 * AuthInterceptor, each resolved on every get(). The module's result is null-checked before it is
 * returned. No static proxy exists here, so get() is the only entry point.
 */
package app.di2;

import account.AuthInterceptor;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * The provider names do not match their types: converterProvider yields an AuthInterceptor and
 * clientProvider a OkHttpClient. Go by the types.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<AuthInterceptor> converterProvider;
    public final Provider<Gson> gsonProvider;
    public final NetworkModule module;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<AuthInterceptor> converterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.converterProvider = converterProvider;
    }

    public static Factory<Retrofit> create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<AuthInterceptor> converterProvider) {
        return new RetrofitFactory(module, clientProvider, gsonProvider, converterProvider);
    }

    @Override
    public Retrofit get() {
        // The arguments go in client, Gson, interceptor order, matching the constructor. All three
        // providers are queried on each call, left to right.
        Retrofit provideRetrofit = this.module.provideRetrofit$tap30_driver_2_15_2_102015002_productionFinalRelease(this.clientProvider.get(), this.gsonProvider.get(), this.converterProvider.get());
        // Throws a NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(provideRetrofit, "Cannot return null from a non-@Nullable @Provides method");
        return provideRetrofit;
    }
}
