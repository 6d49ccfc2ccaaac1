/*
 * Lazy Koin lookup of AppRepository. It captures a container, qualifier, scope and parameter
 * supplier, and resolves the instance only when invoked.
 */
package app.drive2;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.datasource.AppRepository;

public final class KoinGetProvider extends Lambda implements Function0 {
    public KoinGetProvider(Koin container, Qualifier qualifier, Scope scope, Function0 parametersProvider) {
        super(0);
        this.container = container;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parametersProvider = parametersProvider;
    }

    public final Object invoke() {
        Koin koin = this.container;
        Qualifier requestedQualifier = this.qualifier;
        Scope requestedScope = this.scope;
        // A null scope falls back to the container's root scope. The same fallback is repeated
        // before the lookup, so resolvedScope is never null.
        if (requestedScope == null) {
            requestedScope = koin.getRootScope();
        }
        Function0 parameters = this.parametersProvider;
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(AppRepository.class);
        Scope resolvedScope = requestedScope;
        if (requestedScope == null) {
            resolvedScope = koin.getRootScope();
        }

        // The parameter supplier is handed to Koin unevaluated, and the qualifier picks among
        // several AppRepository definitions when more than one exists.
        return resolvedScope.get(repositoryClass, requestedQualifier, parameters);
    }

    public final Koin container;
    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parametersProvider;
}
