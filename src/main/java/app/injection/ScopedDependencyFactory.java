package app.injection;

import kotlin.jvm.functions.Function0;

/**
 * Lazy Koin lookup of RideFeature.RideViewModel, run each time invoke is called rather than at
 * construction.
 */
public final class ScopedDependencyFactory extends KotlinSupport.LambdaBase implements Function0 {
    public final KoinCore.KoinContainer container;
    public final KoinQualifiers.Qualifier qualifier;
    public final KoinScopes.Scope scope;
    public final Function0 parametersDefinition;

    public ScopedDependencyFactory(KoinCore.KoinContainer koinContainer, KoinQualifiers.Qualifier qualifier, KoinScopes.Scope scope, Function0 parametersDefinition) {
        this.container = koinContainer;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parametersDefinition = parametersDefinition;
        super(0);
    }

    @Override
    public final Object invoke() {
        KoinCore.KoinContainer receiver$0 = this.container;
        KoinQualifiers.Qualifier qualifier = this.qualifier;
        KoinScopes.Scope scopeId = this.scope;
        // A null scope falls back to the container's default scope, so callers may omit it.
        if (scopeId == null) {
            scopeId = receiver$0.getDefaultScope();
        }
        Function0 parametersDefinition = this.parametersDefinition;
        // The second null check repeats the fallback above; the type, qualifier and parameters go
        // to the container unchanged.
        return receiver$0.get(KotlinSupport.ClassReflection.getOrCreateKotlinClass(RideFeature.RideViewModel.class), qualifier, scopeId == null ? receiver$0.getDefaultScope() : scopeId, parametersDefinition);
    }
}
