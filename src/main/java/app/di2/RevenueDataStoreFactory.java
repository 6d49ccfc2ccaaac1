package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.EarningStore;

/**
 * Supplies the EarningStore bound on AppComponent as the revenue data store.
 */
public final class RevenueDataStoreFactory implements Factory<EarningStore> {
    public final AppComponent module;
    
    public RevenueDataStoreFactory(AppComponent module) {
        this.module = module;
    }
    
    @Override
    public EarningStore get() {
        EarningStore provider = module.provideRevenueDataStore();
        // A null from the module throws here, so injected stores are never null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<EarningStore> create(AppComponent module) {
        return new RevenueDataStoreFactory(module);
    }
    
    /**
     * Proxies {@link AppComponent#provideRevenueDataStore()}.
     */
    public static EarningStore proxyProvideRevenueDataStore(AppComponent instance) {
        return instance.provideRevenueDataStore();
    }
}
