/*
 * Supplies TraverseDistanceAPI to Koin from the traverseDistanceApi field of the KoinModulesHolder
 * held by the TraverseDistanceModule that created this provider.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import taxi.tap30.api.TraverseDistanceAPI;

public final class TraverseDistanceApiProvider extends Lambda<TraverseDistanceAPI> implements Function2<Scope, DefinitionParameters, TraverseDistanceAPI> {
    /**
     * The holder is read through module.module on each invoke, so the API returned is whatever
     * that field holds at lookup time.
     */
    public final TraverseDistanceModule module;

    @Override
    public final TraverseDistanceAPI invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.module.module.traverseDistanceApi;
    }

    public TraverseDistanceApiProvider(TraverseDistanceModule traverseDistanceModule) {
        super(2);
        this.module = traverseDistanceModule;
    }
}
