package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.datasource.TraversedDistanceDataSource;

/**
 * Returns the traversedDistanceDataSource held by the module's KoinModulesHolder, reached through
 * the module's own module field.
 */
public final class TraversedDistanceDataSourceProvider extends Lambda<TraversedDistanceDataSource> implements BooleanPairCallback<KoinScopeId, ParametersHolder, TraversedDistanceDataSource> {
    public final TraverseDistanceModule module;

    @Override
    public final TraversedDistanceDataSource invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.module.module.traversedDistanceDataSource;
    }

    public TraversedDistanceDataSourceProvider(TraverseDistanceModule traverseDistanceModule) {
        super(2);
        this.module = traverseDistanceModule;
    }
}
