/*
 * Supplies HeatmapApi by passing the Retrofit from its provider to HeatmapModule.heatmapApi on
 * each get(), and fails with a NullPointerException if the module returns null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.HeatmapApi;

public final class HeatmapApiFactory implements Factory<HeatmapApi> {
    public final HeatmapModule module;
    public final Provider<Retrofit> retrofitProvider;

    public HeatmapApiFactory(HeatmapModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HeatmapApi get() {
        // The Retrofit provider is resolved on every call; this class keeps no result between
        // calls.
        return (HeatmapApi) Preconditions.checkNotNull(this.module.heatmapApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HeatmapApi> create(HeatmapModule module, Provider<Retrofit> retrofitProvider) {
        return new HeatmapApiFactory(module, retrofitProvider);
    }
}
