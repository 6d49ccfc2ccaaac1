/*
 * Koin definition lambda that returns the FabricReporter stored in the AppModule's holder, so
 * every lookup gets that one instance and none is built here.
 */
package app.di3;

import app.analytics.FabricReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Hands out the FabricReporter already held by the holder.
 */
public final class FabricReporterProvider extends Lambda<FabricReporter> implements Function2<Scope, DefinitionParameters, FabricReporter> {
    public final AppModule module;

    @Override
    public final FabricReporter invoke(Scope $receiver, DefinitionParameters it) {
        // Both parameter checks throw on null before the holder is read; neither argument is used
        // otherwise.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return module.holder.fabricReporter;
    }

    public FabricReporterProvider(AppModule appModule) {
        // Arity 2 matches the Scope and parameters of Function2.
        super(2);
        this.module = appModule;
    }
}
