/*
 * Resolves a DeveloperSettingsDataSource from a Koin container each time it is invoked, using the
 * stored qualifier, optional scope and parameter supplier. When no scope was given, the
 * container's default scope is used instead.
 */
package app.drive2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.datasource.DeveloperSettingsDataSource;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class KoinDriverViewModelGetter extends Lambda implements Function0 {
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final Scope scope;
    public final Koin container;

    public KoinDriverViewModelGetter(Koin container, Qualifier qualifier, Scope scope, Function0 parameters) {
        super(0);
        this.container = container;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Koin container = this.container;
        Qualifier qualifier = this.qualifier;
        Scope scope = this.scope;
        // A null scope is replaced with the default scope before the lookup. The same fallback
        // appears again in the get call, so a scope reaching get is non-null whenever
        // getDefaultScope returns non-null.
        if (scope == null) {
            scope = container.getDefaultScope();
        }

        Function0 parameters = this.parameters;

        // The result type is Object; callers must cast it to DeveloperSettingsDataSource.
        return container.get(Reflection.getOrCreateKotlinClass(DeveloperSettingsDataSource.class), qualifier, scope == null ? container.getDefaultScope() : scope, parameters);
    }
}
