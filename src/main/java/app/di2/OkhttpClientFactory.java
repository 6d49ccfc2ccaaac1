package app.di2;

import android.content.Context;
import app.datasource.DeviceDataSource;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.alvanex.LoggingInterceptor;

/**
 * cacheProvider actually yields a LoggingInterceptor and configProvider a DeviceDataSource. Go by
 * the types, not the names.
 */
public final class OkhttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<LoggingInterceptor> cacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceDataSource> configProvider;
    public final OkhttpModule module;

    public OkhttpClientFactory(OkhttpModule module, Provider<Context> contextProvider, Provider<LoggingInterceptor> cacheProvider, Provider<DeviceDataSource> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    public static Factory<OkHttpClient> create(OkhttpModule module, Provider<Context> contextProvider, Provider<LoggingInterceptor> cacheProvider, Provider<DeviceDataSource> configProvider) {
        return new OkhttpClientFactory(module, contextProvider, cacheProvider, configProvider);
    }

    /**
     * Direct module call with resolved values. Unlike get(), a null result is not checked here.
     */
    public static OkHttpClient proxyProvideOkhttpClient(OkhttpModule instance, Context context, LoggingInterceptor interceptor, DeviceDataSource deviceDataSource) {
        return instance.provideOkhttpClient(context, interceptor, deviceDataSource);
    }

    @Override
    public OkHttpClient get() {
        // Arguments go in context, interceptor, device data source order to provideOkhttpClient. A
        // null result fails the check that follows.
        OkHttpClient provideOkhttpClient = this.module.provideOkhttpClient(this.contextProvider.get(), this.cacheProvider.get(), this.configProvider.get());
        Preconditions.checkNotNull(provideOkhttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideOkhttpClient;
    }
}
