package app.di2;

import UQO.MRR_2;
import UQO.YCE_2;

import mapper.FavoriteDestinationDataMapper;

/**
 * Factory for the favourite-destination mapper.
 */
public final class FavoriteDestinationDataMapperFactory implements MRR_2<FavoriteDestinationDataMapper> {
    public final FavoriteDestinationModule module;

    public FavoriteDestinationDataMapperFactory(FavoriteDestinationModule module) {
        this.module = module;
    }

    @Override
    public FavoriteDestinationDataMapper get() {
        // No inputs. The mapper's lifetime is decided entirely by the module method, and a null
        // result throws.
        return (FavoriteDestinationDataMapper) YCE_2.checkNotNull(this.module.provideFavoriteDestinationDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<FavoriteDestinationDataMapper> create(FavoriteDestinationModule module) {
        return new FavoriteDestinationDataMapperFactory(module);
    }
}
