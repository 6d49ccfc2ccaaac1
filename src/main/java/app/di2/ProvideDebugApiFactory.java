package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import BKF.ODB_2;

import taxi.tap30.api.DebugApi;

/**
 * Dagger factory for the debug API; the retrofit instance is fetched from its provider on every
 * get rather than held.
 */
public final class ProvideDebugApiFactory implements MRR_2<DebugApi> {
    public final AppModule module;
    public final NZV_2<ODB_2> retrofitProvider;

    public ProvideDebugApiFactory(AppModule module, NZV_2<ODB_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static MRR_2<DebugApi> create(AppModule module, NZV_2<ODB_2> retrofitProvider) {
        return new ProvideDebugApiFactory(module, retrofitProvider);
    }

    /**
     * Static variant taking an already resolved retrofit instance and skipping the null check.
     */
    public static DebugApi proxyProvideDebugApi(AppModule module, ODB_2 retrofit) {
        return module.provideDebugApi(retrofit);
    }

    @Override
    public DebugApi get() {
        // A null result from the module throws here instead of reaching injection sites.
        DebugApi result = module.provideDebugApi(retrofitProvider.get());
        YCE_2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
