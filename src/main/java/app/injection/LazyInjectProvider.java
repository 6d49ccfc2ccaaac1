/*
 * Resolves a RideViewModel from a Koin container each time it is invoked, so it can serve as a
 * lazy injection provider.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.ride.RideViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyInjectProvider extends Lambda implements Function0 {
    public final Koin koin;
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final Scope scope;

    public LazyInjectProvider(Koin koinContainer, Qualifier qualifier, Scope koinScopeId, Function0 function0) {
        super(0);
        this.koin = koinContainer;
        this.qualifier = qualifier;
        this.scope = koinScopeId;
        this.parameters = function0;
    }

    /**
     * Looks the type up in the given scope, or in the container's root scope when no scope was
     * supplied. It passes the qualifier and the parameters function so Koin can choose the
     * definition and build its arguments. Each invoke does a fresh lookup, and whether the same
     * instance comes back depends on how RideViewModel is declared in Koin.
     */
    @Override
    public final Object invoke() {
        Scope scope;
        Koin koinContainer = this.koin;
        Qualifier qualifier = this.qualifier;
        Scope koinScopeId = this.scope;
        if (koinScopeId == null) {
            scope = koinContainer.getRootScope();
        } else {
            scope = koinScopeId;
        }
        Function0 function0 = this.parameters;
        return (scope == null ? koinContainer.getRootScope() : scope).get(Reflection.getOrCreateKotlinClass(RideViewModel.class), qualifier, function0);
    }
}
