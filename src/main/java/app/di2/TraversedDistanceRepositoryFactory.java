package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import app.datasource.TraversedDistanceDataSource;

import taxi.tap30.api.TraverseDistanceAPI;

/**
 * Supplies the traversed-distance data source, whose single input is that API.
 */
public final class TraversedDistanceRepositoryFactory implements MRR_2<TraversedDistanceDataSource> {
    public final AppModule module;
    public final NZV_2<TraverseDistanceAPI> traverseDistanceApiProvider;

    public TraversedDistanceRepositoryFactory(AppModule module, NZV_2<TraverseDistanceAPI> traverseDistanceApiProvider) {
        this.module = module;
        this.traverseDistanceApiProvider = traverseDistanceApiProvider;
    }

    @Override
    public TraversedDistanceDataSource get() {
        // The traversed-distance API is resolved each call. A null data source from the module
        // throws here rather than reaching the caller.
        return (TraversedDistanceDataSource) YCE_2.checkNotNull(this.module.provideTraversedDistanceRepository(this.traverseDistanceApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<TraversedDistanceDataSource> create(AppModule module, NZV_2<TraverseDistanceAPI> traverseDistanceApiProvider) {
        return new TraversedDistanceRepositoryFactory(module, traverseDistanceApiProvider);
    }

    /**
     * Bypasses the provider and the null check, taking the API directly.
     */
    public static TraversedDistanceDataSource proxyProvideTraversedDistanceRepository(AppModule instance, TraverseDistanceAPI traverseDistanceAPI) {
        return instance.provideTraversedDistanceRepository(traverseDistanceAPI);
    }
}
