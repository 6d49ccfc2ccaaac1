/*
 * Resolves a RideNavigator from Koin on each invoke. It uses the scope given at construction or,
 * when that scope is null, the container's root scope, and passes the stored qualifier and
 * parameter supplier. Every call does a fresh lookup, so the instance returned depends on how that
 * type is bound.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import app.ride.RideNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyResolver extends Lambda implements Function0 {
    public DependencyResolver(Koin koin, Qualifier qualifier, Scope scope, Function0 parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope defScope = this.scope;
        if (defScope == null) {
            defScope = this.koin.getRootScope();
        }

        Function0 parameters = this.parameters;
        // The lookup is keyed by the Kotlin class of RideNavigator, so a binding must exist for
        // that type under the stored qualifier in the chosen scope.
        return (defScope == null ? this.koin.getRootScope() : defScope).get(Reflection.getOrCreateKotlinClass(RideNavigator.class), this.qualifier, parameters);
    }

    public final Koin koin;
    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;
}
