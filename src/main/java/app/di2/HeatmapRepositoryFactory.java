package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import app.datasource.HeatmapDataSource;

import com.google.gson.Gson;

import taxi.tap30.api.HeatmapApi;

/**
 * Supplies the heatmap data source from the heatmap API and Gson through the heatmap module.
 */
public final class HeatmapRepositoryFactory implements MRR_2<HeatmapDataSource> {
    public final HeatmapModule module;
    public final NZV_2<HeatmapApi> heatmapApiProvider;
    public final NZV_2<Gson> gsonProvider;

    public HeatmapRepositoryFactory(HeatmapModule module, NZV_2<HeatmapApi> heatmapApiProvider, NZV_2<Gson> gsonProvider) {
        this.module = module;
        this.heatmapApiProvider = heatmapApiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public HeatmapDataSource get() {
        // Both providers are resolved on each call, so whether one API instance is shared depends
        // on how those providers are scoped.
        return (HeatmapDataSource) YCE_2.checkNotNull(this.module.heatmapRepository(this.heatmapApiProvider.get(), this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<HeatmapDataSource> create(HeatmapModule module, NZV_2<HeatmapApi> heatmapApiProvider, NZV_2<Gson> gsonProvider) {
        return new HeatmapRepositoryFactory(module, heatmapApiProvider, gsonProvider);
    }
}
