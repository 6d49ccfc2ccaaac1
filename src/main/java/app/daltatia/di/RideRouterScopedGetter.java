/*
 * Lazily resolves a RideRouter through Koin. Each invoke() looks up that class in the captured
 * scope, or in the container's root scope when none was captured. The lookup uses the captured
 * qualifier and parameter supplier.
 */
package app.daltatia.di;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.RideRouter;

/**
 * Resolves the {@link RideRouter} from Koin, falling back to the default scope when no scope was
 * given.
 */
public final class RideRouterScopedGetter extends Lambda implements Function0 {
    public final org.koin.core.Koin koin;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final org.koin.core.scope.Scope scope;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        org.koin.core.Koin koin = this.koin;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        org.koin.core.scope.Scope instanceScope = this.scope;
        // When no scope was captured, the root scope is used, the same fallback as
        // AppRepositoryScopedGetter. The conditional in the return only repeats this choice.
        if (instanceScope == null) {
            instanceScope = koin.getRootScope();
        }
        Function0 parameters = this.parameters;
        // The parameters supplier is handed to Koin unchanged and is not called here, so a null
        // supplier reaches Koin as null.
        return (instanceScope == null ? koin.getRootScope() : instanceScope).get(Reflection.getOrCreateKotlinClass(RideRouter.class), qualifier, parameters);
    }

    public RideRouterScopedGetter(org.koin.core.Koin koin, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
