/*
 * Resolves a DriveDisplay from Koin lazily, as a zero-argument function. The constructor only
 * stores a Koin instance, a qualifier, an optional scope and a parameters supplier, and invoke
 * does the lookup each time it is called.
 */
package app.di.factory;

import app.drive.ui.DriveDisplay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScopedKoinFactory extends Lambda implements Function0 {

    public final org.koin.core.Koin receiver;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final org.koin.core.scope.Scope scope;

    public final Function0 parameters;

    @Override
    public final Object invoke() {
        org.koin.core.Koin receiver = this.receiver;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        org.koin.core.scope.Scope scope = this.scope;
        // With no scope given, the lookup falls back to the root scope of the stored Koin.
        if (scope == null) {
            scope = receiver.getRootScope();
        }

        Function0 parameters = this.parameters;
        KClass kClass = Reflection.getOrCreateKotlinClass(DriveDisplay.class);
        if (scope != null) {
            scope = scope;
        } else {
            scope = receiver.getRootScope();
        }

        // Qualifier and parameters pass through unchanged to Scope.get, which uses them with the
        // type to pick the definition.
        return scope.get(kClass, qualifier, parameters);
    }

    public ScopedKoinFactory(org.koin.core.Koin receiver, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.receiver = receiver;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
