package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import app.datasource.SettlementRepository;

import taxi.tap30.api.SettlementApi;

/**
 * Provides the settlement repository, whose only input is the settlement API.
 */
public final class SettlementRepositoryFactory implements MRR_2<SettlementRepository> {
    public final SettlementModule module;
    public final NZV_2<SettlementApi> settlementApiProvider;

    public SettlementRepositoryFactory(SettlementModule module, NZV_2<SettlementApi> settlementApiProvider) {
        this.module = module;
        this.settlementApiProvider = settlementApiProvider;
    }

    @Override
    public SettlementRepository get() {
        // The settlement API is resolved per call. A null repository from the module raises an
        // exception carrying the fixed message.
        return (SettlementRepository) YCE_2.checkNotNull(this.module.provideSettlementRepository(this.settlementApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<SettlementRepository> create(SettlementModule module, NZV_2<SettlementApi> settlementApiProvider) {
        return new SettlementRepositoryFactory(module, settlementApiProvider);
    }
}
