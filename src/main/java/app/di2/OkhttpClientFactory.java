/*
 * Builds the OkHttpClient through OkhttpModule.provideOkhttpClient from a Context, a
 * LoggingInterceptor, a DeviceDataSource and a DriveDisplay. get() resolves the four providers on
 * each call and null-checks the client. The static proxy takes resolved values and returns
 * whatever the module gives. Whether one client is shared or a new one is built per call is
 * decided by the module and the providers, not by this class.
 */
package app.di2;

import android.content.Context;
import app.datasource.DeviceDataSource;
import app.drive.ui.DriveDisplay;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.alvanex.LoggingInterceptor;

public final class OkhttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Yields the LoggingInterceptor, the second module argument; it holds no cache.
     */
    public final Provider<LoggingInterceptor> cacheProvider;
    public final Provider<Context> contextProvider;
    /**
     * Yields the DeviceDataSource, the third module argument.
     */
    public final Provider<DeviceDataSource> configProvider;
    public final OkhttpModule module;
    /**
     * Yields the DriveDisplay, which is passed last.
     */
    public final Provider<DriveDisplay> mideraProxyProvider;

    /**
     * Constructor order is context, interceptor, device source, display, and create passes its
     * arguments through in this same order.
     */
    public OkhttpClientFactory(OkhttpModule module, Provider<Context> contextProvider, Provider<LoggingInterceptor> cacheProvider, Provider<DeviceDataSource> configProvider, Provider<DriveDisplay> mideraProxyProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.mideraProxyProvider = mideraProxyProvider;
    }

    public static Factory<OkHttpClient> create(OkhttpModule module, Provider<Context> contextProvider, Provider<LoggingInterceptor> cacheProvider, Provider<DeviceDataSource> configProvider, Provider<DriveDisplay> mideraProxyProvider) {
        return new OkhttpClientFactory(module, contextProvider, cacheProvider, configProvider, mideraProxyProvider);
    }

    public static OkHttpClient proxyProvideOkhttpClient(OkhttpModule instance, Context context, LoggingInterceptor interceptor, DeviceDataSource deviceDataSource, DriveDisplay mideraProxy) {
        return instance.provideOkhttpClient(context, interceptor, deviceDataSource, mideraProxy);
    }

    @Override
    public OkHttpClient get() {
        // Arguments go in context, interceptor, device data source, mock proxy order to provideOkhttpClient. A
        // null result fails the check that follows.
        OkHttpClient provideOkhttpClient = this.module.provideOkhttpClient(this.contextProvider.get(), this.cacheProvider.get(), this.configProvider.get(), this.mideraProxyProvider.get());
        // Only get() goes through this check; proxyProvideOkhttpClient returns the module's result
        // as is.
        Preconditions.checkNotNull(provideOkhttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideOkhttpClient;
    }
}
