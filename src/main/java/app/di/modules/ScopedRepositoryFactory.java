/*
 * Wraps a deferred Koin lookup of DriverStatusRepository in a Function0, so the dependency is
 * fetched when invoke runs rather than when the wrapper is built. The four constructor values are
 * kept as final fields and read on every call.
 */
package app.di.modules;

import app.datasource.DriverStatusRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScopedRepositoryFactory extends Lambda implements Function0 {

    public final org.koin.core.Koin receiver;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final org.koin.core.scope.Scope scope;

    public final Function0 parameters;

    @Override
    public final Object invoke() {
        org.koin.core.Koin receiver = this.receiver;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        org.koin.core.scope.Scope scope = this.scope;
        if (scope == null) {
            scope = receiver.getRootScope();
        }

        Function0 parameters = this.parameters;
        // The KClass for DriverStatusRepository is the key Koin matches definitions against,
        // together with the qualifier.
        KClass kClass = Reflection.getOrCreateKotlinClass(DriverStatusRepository.class);
        if (scope != null) {
            scope = scope;
        } else {
            scope = receiver.getRootScope();
        }

        return scope.get(kClass, qualifier, parameters);
    }

    public ScopedRepositoryFactory(org.koin.core.Koin receiver, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, as Function0
        // requires.
        super(0);
        this.receiver = receiver;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
