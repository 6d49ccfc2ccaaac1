/*
 * Resolves a DriverStatusRepository from a Koin container lazily. The constructor only stores the
 * container, the qualifier, an optional scope and a parameter supplier. Each invoke() call then
 * looks up the repository by its Kotlin class in the chosen scope.
 */
package faq;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.datasource.DriverStatusRepository;



import kotlin.jvm.functions.Function0;


/* Looks up a DriverStatusRepository in the container, falling back to its default scope. */
public final class ScopedDriverStatusRepositoryProvider extends Lambda implements Function0 {
    public final Scope scope;
    public final Koin koin;
    public final Function0 parameters;
    public final Qualifier qualifier;

    @Override
    public final Object invoke() {
        Koin koin = this.koin;
        Qualifier qualifier = this.qualifier;
        Scope scopeID = this.scope;
        if (scopeID == null) {
            scopeID = this.koin.getRootScope();
        }
        Function0 parameters = this.parameters;
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(DriverStatusRepository.class);
        if (scopeID == null) {
            scopeID = koin.getRootScope();
        }
        // The lookup is repeated on every call, and whatever the scope returns for this class,
        // qualifier and parameters is handed back as a plain Object.
        return scopeID.get(kotlinClass, qualifier, parameters);
    }

    public ScopedDriverStatusRepositoryProvider(Koin koin, Qualifier qualifier, Scope scope, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
