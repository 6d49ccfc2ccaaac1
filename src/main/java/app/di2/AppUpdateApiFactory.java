package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import BKF.ODB_2;

import taxi.tap30.api.AppApi;

public final class AppUpdateApiFactory implements MRR_2<AppApi> {
    public final AppModule module;
    public final NZV_2<ODB_2> retrofitProvider;

    public AppUpdateApiFactory(AppModule module, NZV_2<ODB_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AppApi get() {
        // The client is resolved per call. A null API from the module throws with the fixed
        // message.
        return (AppApi) YCE_2.checkNotNull(this.module.provideAppApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<AppApi> create(AppModule module, NZV_2<ODB_2> retrofitProvider) {
        return new AppUpdateApiFactory(module, retrofitProvider);
    }

    /**
     * Direct unchecked variant taking an already resolved client.
     */
    public static AppApi proxyProvideAppUpdateApi(AppModule instance, ODB_2 retrofit) {
        return instance.provideAppApi(retrofit);
    }
}
