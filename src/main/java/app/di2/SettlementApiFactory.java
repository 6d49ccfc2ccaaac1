/*
 * Wraps SettlementModule.provideSettlementApi as a Dagger Factory for SettlementApi. get() pulls
 * the Retrofit instance from its Provider, lets the module build the API, and rejects a null
 * result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import taxi.tap30.api.SettlementApi;

public final class SettlementApiFactory implements Factory<SettlementApi> {

    public final SettlementModule module;
    public final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the Retrofit Provider unresolved; it is read only when get() runs.
     */
    public SettlementApiFactory(SettlementModule settlementModule, Provider<Retrofit> presenterProvider) {
        this.module = settlementModule;
        this.retrofitProvider = presenterProvider;
    }

    public static Factory<SettlementApi> create(SettlementModule settlementModule, Provider<Retrofit> presenterProvider) {
        return new SettlementApiFactory(settlementModule, presenterProvider);
    }

    @Override 
    public SettlementApi get() {
        SettlementApi provideSettlementApi = this.module.provideSettlementApi(this.retrofitProvider.get());
        // A null API from the module becomes a NullPointerException with this message.
        Preconditions.checkNotNull(provideSettlementApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideSettlementApi;
    }
}
