/*
 * Exposes the EnabledFeaturesStore returned by AppModule.provideEnabledFeaturesDataStore to Dagger
 * and takes no inputs besides the module. get() calls the module on each request, and the static
 * proxy does the same without the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import store.EnabledFeaturesStore;

public final class EnabledFeaturesDataStoreFactory implements Factory<EnabledFeaturesStore> {
    public final AppModule module;

    public EnabledFeaturesDataStoreFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<EnabledFeaturesStore> create(AppModule appModule) {
        return new EnabledFeaturesDataStoreFactory(appModule);
    }

    public static EnabledFeaturesStore proxyProvideEnabledFeaturesDataStore(AppModule appModule) {
        return appModule.provideEnabledFeaturesDataStore();
    }

    @Override
    public EnabledFeaturesStore get() {
        EnabledFeaturesStore store = this.module.provideEnabledFeaturesDataStore();
        // A null store ends here with a NullPointerException carrying this message.
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
