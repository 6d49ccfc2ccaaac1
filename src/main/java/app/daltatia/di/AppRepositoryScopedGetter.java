/*
 * Lazily resolves an AppRepository through Koin. The constructor captures the container, a
 * qualifier, an optional scope and a parameter supplier. Each invoke() looks the class up in the
 * captured scope, or in the container's root scope when that scope is null.
 */
package app.daltatia.di;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.datasource.AppRepository;

/**
 * Resolves the {@link AppRepository} from Koin, falling back to the default scope when no scope
 * was given.
 */
public final class AppRepositoryScopedGetter extends Lambda implements Function0 {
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
            instanceScope = koin.getRootScope();
        }
        Function0 parameters = this.parameters;
        // The lookup is keyed by AppRepository's Kotlin class and the qualifier, so the result is
        // whatever the chosen scope has registered for that pair. The parameters supplier is
        // handed to Koin as it is and is not called here.
        return (instanceScope == null ? koin.getRootScope() : instanceScope).get(Reflection.getOrCreateKotlinClass(AppRepository.class), qualifier, parameters);
    }

    public AppRepositoryScopedGetter(org.koin.core.Koin koin, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
