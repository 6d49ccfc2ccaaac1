/*
 * Produces a DeviceDataSource from AppModule, using an Android Context and a Gson instance taken
 * from their providers. Each get() resolves both providers, calls provideDeviceInfoRepository and
 * turns a null result into a NullPointerException. The static proxy calls the same module method
 * with arguments from the caller and performs no null check.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import app.datasource.DeviceDataSource;

import com.google.gson.Gson;

public final class DeviceInfoRepositoryFactory implements Factory<DeviceDataSource> {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;

    public DeviceInfoRepositoryFactory(AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public DeviceDataSource get() {
        // The context is fetched before Gson, matching the parameter order of the module method.
        return (DeviceDataSource) Preconditions.checkNotNull(this.module.provideDeviceInfoRepository(this.contextProvider.get(), this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceDataSource> create(AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new DeviceInfoRepositoryFactory(module, contextProvider, gsonProvider);
    }

    public static DeviceDataSource proxyProvideDeviceInfoRepository(AppModule instance, Context context, Gson gson) {
        return instance.provideDeviceInfoRepository(context, gson);
    }
}
