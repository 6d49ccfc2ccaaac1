package app.injection;

import app.di.KoinContainer;
import app.ride.RideViewModel;
import app.scope.KoinScopeId;
import common.value.Qualifier;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the RideViewModel from the container each time it is invoked, using the stored
 * qualifier, scope and parameters.
 */
public final class LazyInjectProvider extends KotlinSupport.LambdaBase implements Function0 {
    public final KoinContainer koin;
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final KoinScopeId scope;

    public LazyInjectProvider(KoinContainer koinContainer, Qualifier qualifier, KoinScopeId koinScopeId, Function0 function0) {
        super(0);
        this.koin = koinContainer;
        this.qualifier = qualifier;
        this.scope = koinScopeId;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        KoinScopeId scope;
        KoinContainer koinContainer = this.koin;
        Qualifier qualifier = this.qualifier;
        KoinScopeId koinScopeId = this.scope;
        // A null scope falls back to the container's default scope.
        if (koinScopeId == null) {
            scope = koinContainer.getDefaultScope();
        } else {
            scope = koinScopeId;
        }
        Function0 function0 = this.parameters;
        return koinContainer.get(KotlinSupport.Reflection.getOrCreateKotlinClass(RideViewModel.class), qualifier,
                scope == null ? koinContainer.getDefaultScope() : scope, function0);
    }
}
