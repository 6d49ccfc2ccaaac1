package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapper.FavoriteDestinationDataMapper;

/**
 * Factory for the favourite-destination mapper.
 */
public final class FavoriteDestinationDataMapperFactory implements Factory<FavoriteDestinationDataMapper> {
    public final FavoriteDestinationModule module;

    public FavoriteDestinationDataMapperFactory(FavoriteDestinationModule module) {
        this.module = module;
    }

    @Override
    public FavoriteDestinationDataMapper get() {
        // No inputs. The mapper's lifetime is decided entirely by the module method, and a null
        // result throws.
        return (FavoriteDestinationDataMapper) Preconditions.checkNotNull(this.module.provideFavoriteDestinationDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FavoriteDestinationDataMapper> create(FavoriteDestinationModule module) {
        return new FavoriteDestinationDataMapperFactory(module);
    }
}
