/*
 * Resolves a RideNavigator from the Koin container each time it is invoked, so the lookup happens
 * at call time and not at construction. It uses the stored qualifier, an optional scope, and the
 * stored Function0 block, which is passed as the lookup's parameters.
 */
package app.rating;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.RideNavigator;

public final class RateCompanionProvider extends Lambda implements Function0 {
    public final org.koin.core.Koin koin;
    public final org.koin.core.qualifier.Qualifier $scope;
    public final org.koin.core.scope.Scope $scopeOverride;
    public final Function0 $factoryBlock;

    public RateCompanionProvider(org.koin.core.Koin koinContainer, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scopeId, Function0 factoryBlock) {
        super(0);
        this.koin = koinContainer;
        this.$scope = qualifier;
        this.$scopeOverride = scopeId;
        this.$factoryBlock = factoryBlock;
    }

    @Override
    public final Object invoke() {
        org.koin.core.Koin koinContainer = this.koin;
        org.koin.core.qualifier.Qualifier qualifier = this.$scope;
        org.koin.core.scope.Scope scopeId = this.$scopeOverride;
        // A null scope override is replaced by the container's default scope before the lookup.
        if (scopeId == null) {
            scopeId = this.koin.getDefaultScope();
        }
        return koinContainer.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), qualifier,
                scopeId == null ? koinContainer.getDefaultScope() : scopeId, this.$factoryBlock);
    }
}
