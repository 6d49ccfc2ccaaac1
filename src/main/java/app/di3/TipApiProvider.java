/*
 * Builds the TipApi for the single binding declared in ApiModule by calling create(TipApi.class)
 * on the retrofit field of that module's KoinModulesHolder.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import taxi.tap30.api.TipApi;

public final class TipApiProvider extends Lambda<TipApi> implements Function2<Scope, DefinitionParameters, TipApi> {
    public final ApiModule module;

    @Override
    public final TipApi invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The holder is reached through the module at call time, so its retrofit field must be set
        // before the first TipApi lookup.
        return this.module.module.retrofit.create(TipApi.class);
    }

    public TipApiProvider(ApiModule apiModule) {
        super(2);
        this.module = apiModule;
    }
}
