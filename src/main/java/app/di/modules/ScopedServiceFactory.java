/*
 * Defers a Koin lookup of AppRestarter behind a no-argument function. invoke takes the stored
 * scope, or the root scope of the stored Koin when none was given, and asks it for AppRestarter
 * under the stored qualifier and parameters.
 */
package app.di.modules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import restart.AppRestarter;

public final class ScopedServiceFactory extends Lambda implements Function0 {

    public final org.koin.core.Koin receiver;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final org.koin.core.scope.Scope scope;

    public final Function0 parameters;

    @Override
    public final Object invoke() {
        org.koin.core.Koin receiver = this.receiver;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        org.koin.core.scope.Scope scope = this.scope;
        // A null scope field is how callers choose the root scope; any non-null scope is used as
        // given.
        org.koin.core.scope.Scope resolvedScope = scope != null ? scope : receiver.getRootScope();
        Function0 parameters = this.parameters;
        // The lookup happens on every invoke, and nothing is cached in this object.
        KClass kClass = Reflection.getOrCreateKotlinClass(AppRestarter.class);

        return (resolvedScope != null ? resolvedScope : receiver.getRootScope()).get(kClass, qualifier, parameters);
    }

    public ScopedServiceFactory(org.koin.core.Koin receiver, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.receiver = receiver;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
