package app.injection;

import app.ride.RideRouter;
import common.value.DefinitionQualifier;
import di.KoinContainer;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves a RideRouter from the Koin container each time it is invoked.
 */
public final class KoinScopeResolver extends Lambda implements Function0 {
    public final KoinContainer container;
    public final DefinitionQualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;

    public KoinScopeResolver(KoinContainer container, DefinitionQualifier qualifier, Scope scope, Function0 parameters) {
        super(0);
        this.container = container;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        KoinContainer container = this.container;
        Scope scopeId = this.scope;
        // A null scope falls back to the container's default scope.
        if (scopeId == null) {
            scopeId = container.getDefaultScope();
        }
        // The second default-scope check only matters if getDefaultScope itself returned null
        // above.
        return container.get(Reflection.getOrCreateKotlinClass(RideRouter.class), this.qualifier,
                scopeId == null ? container.getDefaultScope() : scopeId, this.parameters);
    }
}
