/*
 * Supplies Koin with the Gson held in the AppModule's services, so lookups receive that stored
 * object rather than a new Gson.
 */
package app.di3;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;

public final class GsonProvider extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public final AppModule parent;

    @Override
    public final Gson invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.gson;
    }

    /**
     * super(2) sets the Lambda arity to two, for the scope and the definition parameters that Koin
     * passes.
     */
    public GsonProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
