package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import android.content.Context;

import app.datasource.DeviceDataSource;

import com.google.gson.Gson;

/**
 * Factory for the device data source, which depends only on a context and a Gson instance.
 */
public final class DeviceInfoRepositoryFactory implements MRR_2<DeviceDataSource> {
    public final AppModule module;
    public final NZV_2<Context> contextProvider;
    public final NZV_2<Gson> gsonProvider;

    public DeviceInfoRepositoryFactory(AppModule module, NZV_2<Context> contextProvider, NZV_2<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public DeviceDataSource get() {
        // Context and Gson are fetched in argument order on every call. A null result from the
        // module throws rather than escaping.
        return (DeviceDataSource) YCE_2.checkNotNull(this.module.provideDeviceInfoRepository(this.contextProvider.get(), this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<DeviceDataSource> create(AppModule module, NZV_2<Context> contextProvider, NZV_2<Gson> gsonProvider) {
        return new DeviceInfoRepositoryFactory(module, contextProvider, gsonProvider);
    }

    /**
     * Calls the module method directly with already resolved arguments and skips the null check
     * that get() applies.
     */
    public static DeviceDataSource proxyProvideDeviceInfoRepository(AppModule instance, Context context, Gson gson) {
        return instance.provideDeviceInfoRepository(context, gson);
    }
}
