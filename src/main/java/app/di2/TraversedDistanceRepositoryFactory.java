/*
 * Supplies a TraversedDistanceDataSource that AppModule builds from a TraverseDistanceAPI taken
 * from its provider. get() runs the provider and the module method on every call and turns a null
 * result into a NullPointerException. The static proxy method makes the same module call with an
 * API from the caller and no null check, so it returns whatever the module returns.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.TraversedDistanceDataSource;

import taxi.tap30.api.TraverseDistanceAPI;

public final class TraversedDistanceRepositoryFactory implements Factory<TraversedDistanceDataSource> {
    public final AppModule module;
    /**
     * The only dependency besides the module; it is resolved once per get().
     */
    public final Provider<TraverseDistanceAPI> traverseDistanceApiProvider;

    public TraversedDistanceRepositoryFactory(AppModule module, Provider<TraverseDistanceAPI> traverseDistanceApiProvider) {
        this.module = module;
        this.traverseDistanceApiProvider = traverseDistanceApiProvider;
    }

    @Override
    public TraversedDistanceDataSource get() {
        return (TraversedDistanceDataSource) Preconditions.checkNotNull(this.module.provideTraversedDistanceRepository(this.traverseDistanceApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TraversedDistanceDataSource> create(AppModule module, Provider<TraverseDistanceAPI> traverseDistanceApiProvider) {
        return new TraversedDistanceRepositoryFactory(module, traverseDistanceApiProvider);
    }

    public static TraversedDistanceDataSource proxyProvideTraversedDistanceRepository(AppModule instance, TraverseDistanceAPI traverseDistanceAPI) {
        return instance.provideTraversedDistanceRepository(traverseDistanceAPI);
    }
}
