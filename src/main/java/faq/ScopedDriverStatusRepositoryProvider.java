package faq;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.datasource.DriverStatusRepository;

import common.value.Qualifier;

import di.KoinContainer;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

/* Looks up a DriverStatusRepository in the container, falling back to its default scope. */
public final class ScopedDriverStatusRepositoryProvider extends Lambda implements Function0 {
    public final Scope scope;
    public final KoinContainer koin;
    public final Function0 parameters;
    public final Qualifier qualifier;

    @Override
    public final Object invoke() {
        // Copies fields into locals before resolving.
        KoinContainer koin = this.koin;
        Qualifier qualifier = this.qualifier;
        Scope scopeID = this.scope;
        // A null scope falls back to the container's default scope.
        if (scopeID == null) {
            scopeID = this.koin.getDefaultScope();
        }
        Function0 parameters = this.parameters;
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(DriverStatusRepository.class);
        // Repeats the fallback on the local copy; once the first check assigned a scope this is a
        // no-op unless the default itself was null.
        if (scopeID == null) {
            scopeID = koin.getDefaultScope();
        }
        // Resolves by the Kotlin class of DriverStatusRepository, with the given qualifier and
        // parameters.
        return koin.get(kotlinClass, qualifier, scopeID, parameters);
    }

    public ScopedDriverStatusRepositoryProvider(KoinContainer koin, Qualifier qualifier, Scope scope, Function0 parameters) {
        // Arity 0, matching Function0.
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
