/*
 * Lazy Koin lookup of RideRouter: invoke resolves it from the captured scope, or from the
 * container's root scope when no scope was given, and passes the stored qualifier and parameters
 * function on to the lookup.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.ride.RideRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinScopeResolver extends Lambda implements Function0 {
    public final Koin container;
    public final Qualifier qualifier;
    public final Scope scope;
    /**
     * Supplies the definition parameters; it is handed unchanged to Koin's get on every invoke.
     */
    public final Function0 parameters;

    public KoinScopeResolver(Koin container, Qualifier qualifier, Scope scope, Function0 parameters) {
        super(0);
        this.container = container;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Koin container = this.container;
        Scope scopeId = this.scope;
        // A null scope means the lookup uses the root scope; the ternary below applies the same
        // fallback to the value it reads.
        if (scopeId == null) {
            scopeId = container.getRootScope();
        }
        return (scopeId == null ? container.getRootScope() : scopeId).get(Reflection.getOrCreateKotlinClass(RideRouter.class), this.qualifier, this.parameters);
    }
}
