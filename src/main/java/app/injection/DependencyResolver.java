package app.injection;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import common.value.Qualifier;
import org.koin.core.scope.Scope;
import app.ride.RideNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the RideNavigator from Koin with the given qualifier and parameters.
 */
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
            // A null scope falls back to the Koin default scope.
            defScope = this.koin.getDefaultScope();
        }

        Function0 parameters = this.parameters;
        // The second null check repeats the fallback; defScope is already non-null unless the
        // default scope itself is null.
        return this.koin.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), this.qualifier,
                defScope == null ? this.koin.getDefaultScope() : defScope, parameters);
    }

    public final Koin koin;
    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;
}
