/*
 * Lazily resolves a RideNavigator through Koin. Each invoke() asks the captured container for that
 * class, using the captured qualifier and parameter supplier. The lookup is scoped to the captured
 * scope, or to the container's default scope when that scope is null.
 */
package app.daltatia.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.RideNavigator;

/**
 * Resolves the {@link RideNavigator} from Koin, falling back to the default scope when no scope
 * was given.
 */
public final class RideNavigatorScopedGetter extends Lambda implements Function0 {
    public final org.koin.core.Koin koin;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final org.koin.core.scope.Scope scope;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        org.koin.core.Koin koin = this.koin;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        org.koin.core.scope.Scope instanceScope = this.scope;
        if (instanceScope == null) {
            instanceScope = koin.getDefaultScope();
        }
        Function0 parameters = this.parameters;
        // Unlike the AppRepository and RideRouter getters, this lookup goes through Koin.get with
        // the scope passed as an argument, and its fallback is getDefaultScope rather than
        // getRootScope.
        return koin.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), qualifier,
                instanceScope == null ? koin.getDefaultScope() : instanceScope, parameters);
    }

    public RideNavigatorScopedGetter(org.koin.core.Koin koin, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
