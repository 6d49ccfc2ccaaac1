/*
 * Hands out AdventureRepository instances by passing the AdventureApi from its provider to
 * AppModule.provideAdventureRepository. get() resolves the API and calls the module on every
 * invocation, so whether a repository is shared depends on the module or on outer scoping, not on
 * this class.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.AdventureRepository;

import javax.inject.Provider;

import taxi.tap30.api.AdventureApi;

public final class AdventureRepositoryFactory implements Factory<AdventureRepository> {
    public final Provider<AdventureApi> adventureApiProvider;
    public final AppModule module;

    public AdventureRepositoryFactory(AppModule appModule, Provider<AdventureApi> adventureApiProvider) {
        this.module = appModule;
        this.adventureApiProvider = adventureApiProvider;
    }

    public static Factory<AdventureRepository> create(AppModule appModule, Provider<AdventureApi> adventureApiProvider) {
        return new AdventureRepositoryFactory(appModule, adventureApiProvider);
    }

    /**
     * Calls the module directly with an API the caller supplies, skipping both the provider and
     * the null check that get() applies.
     */
    public static AdventureRepository proxyProvideAdventureRepository(AppModule appModule, AdventureApi api) {
        return appModule.provideAdventureRepository(api);
    }

    @Override
    public AdventureRepository get() {
        AdventureRepository repository = this.module.provideAdventureRepository(this.adventureApiProvider.get());
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
