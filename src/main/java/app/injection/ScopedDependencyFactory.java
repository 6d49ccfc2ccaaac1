/*
 * Lazily resolves RideFeature.RideViewModel from Koin. Each invoke looks the type up in the given
 * scope, or in the container's root scope when no scope was supplied, and passes along the stored
 * qualifier and parameter definition.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopedDependencyFactory extends Lambda implements Function0 {
    public final Koin container;
    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parametersDefinition;

    public ScopedDependencyFactory(Koin koinContainer, Qualifier qualifier, Scope scope, Function0 parametersDefinition) {
        super(0);
        this.container = koinContainer;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parametersDefinition = parametersDefinition;
    }

    @Override
    public final Object invoke() {
        Koin receiver$0 = this.container;
        Qualifier qualifier = this.qualifier;
        Scope scopeId = this.scope;
        // The fallback is applied here and again on the return line, so a null scope always
        // resolves against the root scope.
        if (scopeId == null) {
            scopeId = receiver$0.getRootScope();
        }
        Function0 parametersDefinition = this.parametersDefinition;
        return (scopeId == null ? receiver$0.getRootScope() : scopeId).get(Reflection.getOrCreateKotlinClass(RideFeature.RideViewModel.class), qualifier, parametersDefinition);
    }
}
