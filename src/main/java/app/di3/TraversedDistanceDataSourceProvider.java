/*
 * Supplies TraversedDistanceDataSource to Koin by reading the traversedDistanceDataSource field of
 * the holder behind the TraverseDistanceModule that created it.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.datasource.TraversedDistanceDataSource;

public final class TraversedDistanceDataSourceProvider extends Lambda<TraversedDistanceDataSource> implements Function2<Scope, DefinitionParameters, TraversedDistanceDataSource> {
    public final TraverseDistanceModule module;

    @Override
    public final TraversedDistanceDataSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This runs once per container, because TraverseDistanceModule binds the type as a single,
        // so the field's value at the first lookup is the one kept.
        return this.module.module.traversedDistanceDataSource;
    }

    public TraversedDistanceDataSourceProvider(TraverseDistanceModule traverseDistanceModule) {
        super(2);
        this.module = traverseDistanceModule;
    }
}
