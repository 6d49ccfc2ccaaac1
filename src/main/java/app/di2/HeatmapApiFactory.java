package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import BKF.ODB_2;

import taxi.tap30.api.HeatmapApi;

/**
 * Heatmap module factory with a single client dependency.
 */
public final class HeatmapApiFactory implements MRR_2<HeatmapApi> {
    public final HeatmapModule module;
    public final NZV_2<ODB_2> retrofitProvider;

    public HeatmapApiFactory(HeatmapModule module, NZV_2<ODB_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HeatmapApi get() {
        // The heatmap API is built from the resolved client on each call. A null from the module
        // throws with the fixed message.
        return (HeatmapApi) YCE_2.checkNotNull(this.module.heatmapApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<HeatmapApi> create(HeatmapModule module, NZV_2<ODB_2> retrofitProvider) {
        return new HeatmapApiFactory(module, retrofitProvider);
    }
}
