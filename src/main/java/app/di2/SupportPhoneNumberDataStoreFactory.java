/*
 * A Dagger factory for NameStore. Each get() calls AppModule's provideSupportPhoneNumberDataStore
 * again and throws if the result is null. Apart from the module reference, it keeps no state.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.NameStore;

/**
 * Supplies the NameStore bound on AppModule under the support phone number name.
 */
public final class SupportPhoneNumberDataStoreFactory implements Factory<NameStore> {
    public final AppModule module;
    
    public SupportPhoneNumberDataStoreFactory(AppModule module) {
        this.module = module;
    }
    
    @Override
    public NameStore get() {
        NameStore provider = module.provideSupportPhoneNumberDataStore();
        // The null check turns a null store into a NullPointerException with this message.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<NameStore> create(AppModule module) {
        return new SupportPhoneNumberDataStoreFactory(module);
    }
    
    /**
     * Proxies {@link AppModule#provideSupportPhoneNumberDataStore()}.
     */
    public static NameStore proxyProvideSupportPhoneNumberDataStore(AppModule instance) {
        // Returns whatever the module gives, null included, since it skips the check in get().
        return instance.provideSupportPhoneNumberDataStore();
    }
}
