/*
 * Builds a HeatmapDataSource through HeatmapModule from a HeatmapApi and a Gson instance, both
 * taken from providers when get() runs. The factory keeps only the module and the providers;
 * nothing it builds is stored.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.HeatmapDataSource;

import com.google.gson.Gson;

import taxi.tap30.api.HeatmapApi;

public final class HeatmapRepositoryFactory implements Factory<HeatmapDataSource> {
    public final HeatmapModule module;
    public final Provider<HeatmapApi> heatmapApiProvider;
    /**
     * Second module argument, after the HeatmapApi.
     */
    public final Provider<Gson> gsonProvider;

    public HeatmapRepositoryFactory(HeatmapModule module, Provider<HeatmapApi> heatmapApiProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.heatmapApiProvider = heatmapApiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public HeatmapDataSource get() {
        // Both providers are resolved on every call, the API first; a null data source throws
        // NullPointerException with the message shown.
        return (HeatmapDataSource) Preconditions.checkNotNull(this.module.heatmapRepository(this.heatmapApiProvider.get(), this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HeatmapDataSource> create(HeatmapModule module, Provider<HeatmapApi> heatmapApiProvider, Provider<Gson> gsonProvider) {
        return new HeatmapRepositoryFactory(module, heatmapApiProvider, gsonProvider);
    }
}
