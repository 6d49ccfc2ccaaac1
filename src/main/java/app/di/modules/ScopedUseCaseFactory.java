/*
 * Supplies RideNavigator from Koin on demand as a Function0. The constructor only records where
 * and how to look, and invoke performs the lookup in the stored scope, or in the root scope of the
 * stored Koin when that scope is null.
 */
package app.di.modules;

import app.ride.RideNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScopedUseCaseFactory extends Lambda implements Function0 {

    public final org.koin.core.Koin receiver;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final org.koin.core.scope.Scope scope;

    public final Function0 parameters;

    @Override
    public final Object invoke() {
        org.koin.core.Koin receiver = this.receiver;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        org.koin.core.scope.Scope scope = this.scope;
        org.koin.core.scope.Scope resolvedScope = scope != null ? scope : receiver.getRootScope();
        Function0 parameters = this.parameters;
        // The type key and the qualifier select the definition, and the parameters supplier is
        // handed to it so it can read injected values.
        KClass kClass = Reflection.getOrCreateKotlinClass(RideNavigator.class);
        return (resolvedScope != null ? resolvedScope : receiver.getRootScope()).get(kClass, qualifier, parameters);
    }

    public ScopedUseCaseFactory(org.koin.core.Koin receiver, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.receiver = receiver;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
