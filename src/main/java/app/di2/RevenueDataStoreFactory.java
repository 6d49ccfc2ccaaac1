/*
 * A Dagger factory for EarningStore. Each get() delegates to AppModule's provideRevenueDataStore
 * and holds no instance of its own. A null result is turned into an exception.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.EarningStore;

/**
 * Supplies the EarningStore bound on AppModule as the revenue data store.
 */
public final class RevenueDataStoreFactory implements Factory<EarningStore> {
    public final AppModule module;
    
    public RevenueDataStoreFactory(AppModule module) {
        this.module = module;
    }
    
    @Override
    public EarningStore get() {
        EarningStore provider = module.provideRevenueDataStore();
        // Throws NullPointerException with this message if the store is null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<EarningStore> create(AppModule module) {
        return new RevenueDataStoreFactory(module);
    }
    
    /**
     * Proxies {@link AppModule#provideRevenueDataStore()}.
     */
    public static EarningStore proxyProvideRevenueDataStore(AppModule instance) {
        // This static path calls the module without the null check made by get().
        return instance.provideRevenueDataStore();
    }
}
