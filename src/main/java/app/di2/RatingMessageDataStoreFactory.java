package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.DriverMessageStore;

/**
 * Supplies the DriverMessageStore that AppComponent provides as the rating message store.
 */
public final class RatingMessageDataStoreFactory implements Factory<DriverMessageStore> {
    public final AppComponent module;
    
    public RatingMessageDataStoreFactory(AppComponent module) {
        this.module = module;
    }
    
    @Override
    public DriverMessageStore get() {
        DriverMessageStore provider = module.provideRatingMessageDataStore();
        // Throws rather than pass a null store into the rating message use case.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<DriverMessageStore> create(AppComponent module) {
        return new RatingMessageDataStoreFactory(module);
    }
    
    /**
     * Proxies {@link AppComponent#provideRatingMessageDataStore()}.
     */
    public static DriverMessageStore proxyProvideRatingMessageDataStore(AppComponent instance) {
        return instance.provideRatingMessageDataStore();
    }
}
