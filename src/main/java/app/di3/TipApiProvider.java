package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import taxi.tap30.api.TipApi;

/**
 * Creates the TipApi implementation through the holder's retrofit; the module registers it as a
 * Single, so it runs once.
 */
public final class TipApiProvider extends Lambda<TipApi> implements BooleanPairCallback<KoinScopeId, ParametersHolder, TipApi> {
    public final ApiModule module;

    @Override
    public final TipApi invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The first module is the ApiModule and the second is its KoinModulesHolder field.
        return this.module.module.retrofit.create(TipApi.class);
    }

    public TipApiProvider(ApiModule apiModule) {
        super(2);
        this.module = apiModule;
    }
}
