package app.di2;

import account.AuthInterceptor;
import com.google.gson.Gson;
import http.DriveOkHttpConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.RestClient;

/**
 * The provider names do not match their types: converterProvider yields an AuthInterceptor and
 * clientProvider a DriveOkHttpConfig. Go by the types.
 */
public final class RetrofitFactory implements Factory<RestClient> {
    public final Provider<DriveOkHttpConfig> clientProvider;
    public final Provider<AuthInterceptor> converterProvider;
    public final Provider<Gson> gsonProvider;
    public final NetworkModule module;

    public RetrofitFactory(NetworkModule module, Provider<DriveOkHttpConfig> clientProvider, Provider<Gson> gsonProvider, Provider<AuthInterceptor> converterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.converterProvider = converterProvider;
    }

    public static Factory<RestClient> create(NetworkModule module, Provider<DriveOkHttpConfig> clientProvider, Provider<Gson> gsonProvider, Provider<AuthInterceptor> converterProvider) {
        return new RetrofitFactory(module, clientProvider, gsonProvider, converterProvider);
    }

    @Override
    public RestClient get() {
        // The arguments are client config, Gson, then interceptor, the same order the module
        // method expects. A null result fails the check below.
        RestClient provideRetrofit = this.module.provideRetrofit$tap30_driver_2_15_2_102015002_productionFinalRelease(this.clientProvider.get(), this.gsonProvider.get(), this.converterProvider.get());
        Preconditions.checkNotNull(provideRetrofit, "Cannot return null from a non-@Nullable @Provides method");
        return provideRetrofit;
    }
}
