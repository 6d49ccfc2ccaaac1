/*
 * A Dagger factory for the DriverMessageStore that AppModule supplies. It calls the module on
 * every get() and keeps nothing between calls. The create() and proxy methods give the same module
 * call without the caller building the factory or the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.DriverMessageStore;

/**
 * Supplies the DriverMessageStore that AppModule provides as the rating message store.
 */
public final class RatingMessageDataStoreFactory implements Factory<DriverMessageStore> {
    public final AppModule module;
    
    public RatingMessageDataStoreFactory(AppModule module) {
        this.module = module;
    }
    
    @Override
    public DriverMessageStore get() {
        DriverMessageStore provider = module.provideRatingMessageDataStore();
        // If the module returns null, this throws NullPointerException with this message.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<DriverMessageStore> create(AppModule module) {
        return new RatingMessageDataStoreFactory(module);
    }
    
    /**
     * Proxies {@link AppModule#provideRatingMessageDataStore()}.
     */
    public static DriverMessageStore proxyProvideRatingMessageDataStore(AppModule instance) {
        // Bypasses the null check, so a null from the module is returned as is.
        return instance.provideRatingMessageDataStore();
    }
}
