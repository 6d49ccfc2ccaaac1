/*
 * Exposes AppModule.provideSupportLinkDataStore as a Dagger Factory for UrlStore. It takes no
 * dependencies. get() calls the module and rejects null, and the static proxy makes the same call
 * unchecked.
 */
package app.di2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import store.UrlStore;

public final class SupportLinkDataStoreFactory implements Factory<UrlStore> {
    public final AppModule module;

    public SupportLinkDataStoreFactory(AppModule appComponent) {
        this.module = appComponent;
    }

    /**
     * Returns the module's result directly, with no null check.
     */
    public static UrlStore proxyProvideSupportLinkDataStore(AppModule appComponent) {
        return appComponent.provideSupportLinkDataStore();
    }

    public static Factory<UrlStore> create(AppModule appComponent) {
        return new SupportLinkDataStoreFactory(appComponent);
    }

    @Override 
    public UrlStore get() {
        // The module method runs on every get(), so reuse of the store is up to the module or to
        // scoping in the graph.
        UrlStore provideSupportLinkDataStore = this.module.provideSupportLinkDataStore();
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(provideSupportLinkDataStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideSupportLinkDataStore;
    }
}
