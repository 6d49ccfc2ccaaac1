/*
 * Provides FavoriteDestinationViewModelDataMapper by calling FavoriteDestinationModule with no
 * other dependencies.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.favorite.FavoriteDestinationViewModelDataMapper;

public final class FavoriteDestinationDataMapperFactory implements Factory<FavoriteDestinationViewModelDataMapper> {
    public final FavoriteDestinationModule module;

    public FavoriteDestinationDataMapperFactory(FavoriteDestinationModule module) {
        this.module = module;
    }

    @Override
    public FavoriteDestinationViewModelDataMapper get() {
        // The module is called again on each get(); a null result throws NullPointerException and
        // never reaches the injected field.
        return (FavoriteDestinationViewModelDataMapper) Preconditions.checkNotNull(this.module.provideFavoriteDestinationDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory around the given module; no instance is cached here.
     */
    public static Factory<FavoriteDestinationViewModelDataMapper> create(FavoriteDestinationModule module) {
        return new FavoriteDestinationDataMapperFactory(module);
    }
}
