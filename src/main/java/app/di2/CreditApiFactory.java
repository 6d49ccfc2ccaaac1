package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import BKF.ODB_2;

import taxi.tap30.api.CreditApi;

/**
 * Builds the credit API from a shared client provider.
 */
public final class CreditApiFactory implements MRR_2<CreditApi> {
    public final ApiAndUseCaseModule module;
    public final NZV_2<ODB_2> retrofitProvider;

    public CreditApiFactory(ApiAndUseCaseModule module, NZV_2<ODB_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CreditApi get() {
        // Retrofit-like instance resolved per call. A null API from the module throws with the
        // fixed message.
        return (CreditApi) YCE_2.checkNotNull(this.module.provideCreditApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<CreditApi> create(ApiAndUseCaseModule module, NZV_2<ODB_2> retrofitProvider) {
        return new CreditApiFactory(module, retrofitProvider);
    }

    /**
     * Unchecked direct call for a caller holding the instance.
     */
    public static CreditApi proxyProvideCreditApi(ApiAndUseCaseModule instance, ODB_2 retrofit) {
        return instance.provideCreditApi(retrofit);
    }
}
