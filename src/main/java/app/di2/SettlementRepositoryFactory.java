/*
 * Supplies a SettlementRepository by passing the SettlementApi from its provider to
 * SettlementModule.provideSettlementRepository. Nothing built is cached; each get() resolves the
 * API and calls the module again.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.SettlementRepository;

import taxi.tap30.api.SettlementApi;

public final class SettlementRepositoryFactory implements Factory<SettlementRepository> {
    public final SettlementModule module;
    public final Provider<SettlementApi> settlementApiProvider;

    public SettlementRepositoryFactory(SettlementModule module, Provider<SettlementApi> settlementApiProvider) {
        this.module = module;
        this.settlementApiProvider = settlementApiProvider;
    }

    @Override
    public SettlementRepository get() {
        // A null repository from the module raises NullPointerException with the message shown, so
        // injection sites never receive null by this path.
        return (SettlementRepository) Preconditions.checkNotNull(this.module.provideSettlementRepository(this.settlementApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettlementRepository> create(SettlementModule module, Provider<SettlementApi> settlementApiProvider) {
        return new SettlementRepositoryFactory(module, settlementApiProvider);
    }
}
