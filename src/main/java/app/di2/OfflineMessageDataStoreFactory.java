/*
 * Wraps AppModule.provideOfflineMessageDataStore as a Dagger Factory for
 * PendingDriverMessageStore. The module needs no inputs. get() calls it and rejects null, while
 * the static proxy makes the same call without the check.
 */
package app.di2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import store.PendingDriverMessageStore;

public final class OfflineMessageDataStoreFactory implements Factory<PendingDriverMessageStore> {
    public final AppModule module;

    public OfflineMessageDataStoreFactory(AppModule appComponent) {
        this.module = appComponent;
    }

    public static Factory<PendingDriverMessageStore> create(AppModule appComponent) {
        return new OfflineMessageDataStoreFactory(appComponent);
    }

    /**
     * Calls the module directly and, unlike get(), does not verify the result is non-null.
     */
    public static PendingDriverMessageStore proxyProvideOfflineMessageDataStore(AppModule appComponent) {
        return appComponent.provideOfflineMessageDataStore();
    }

    @Override
    public PendingDriverMessageStore get() {
        PendingDriverMessageStore provideOfflineMessageDataStore = this.module.provideOfflineMessageDataStore();
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(provideOfflineMessageDataStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideOfflineMessageDataStore;
    }
}
