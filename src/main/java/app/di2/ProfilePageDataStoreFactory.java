/*
 * Exposes the ProfilePageStore returned by AppModule.provideProfilePageDataStore to Dagger with no
 * other inputs. get() calls the module each time and rejects a null store with a
 * NullPointerException; the static proxy makes the same call without that check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import store.ProfilePageStore;

public final class ProfilePageDataStoreFactory implements Factory<ProfilePageStore> {
    public final AppModule module;

    public ProfilePageDataStoreFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<ProfilePageStore> create(AppModule appModule) {
        return new ProfilePageDataStoreFactory(appModule);
    }

    public static ProfilePageStore proxyProvideProfilePageDataStore(AppModule appModule) {
        return appModule.provideProfilePageDataStore();
    }

    @Override
    public ProfilePageStore get() {
        ProfilePageStore store = this.module.provideProfilePageDataStore();
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
