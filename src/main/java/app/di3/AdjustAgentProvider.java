/*
 * Koin provider that answers each request for AdjustAgent by returning the instance already stored
 * in the AppModule's holder; it never constructs one itself.
 */
package app.di3;

import app.analytics.AdjustAgent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdjustAgentProvider extends Lambda<AdjustAgent> implements Function2<Scope, DefinitionParameters, AdjustAgent> {
    public final AppModule module;

    @Override
    public final AdjustAgent invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The field is read when Koin invokes the provider, not when the provider is built, so the
        // result is whatever holder.adjustAgent holds at first resolution.
        return module.holder.adjustAgent;
    }

    public AdjustAgentProvider(AppModule appModule) {
        super(2);
        this.module = appModule;
    }
}
