package app.daltatia.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.RideRouter;

/**
 * Resolves the {@link RideRouter} from Koin, falling back to the default scope when no scope was
 * given.
 */
public final class RideRouterScopedGetter extends Lambda implements Function0 {
    public final KEP.MRR_2 koin;
    public final GIH.NZV_2 qualifier;
    public final KLQ.NZV_2 scope;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        KEP.MRR_2 koin = this.koin;
        GIH.NZV_2 qualifier = this.qualifier;
        KLQ.NZV_2 instanceScope = this.scope;
        // A null scope falls back to Koin's default scope, and the get call checks for null again.
        if (instanceScope == null) {
            instanceScope = koin.getDefaultScope();
        }
        Function0 parameters = this.parameters;
        // The qualifier may be null, which selects the unqualified RideRouter binding.
        return koin.get(Reflection.getOrCreateKotlinClass(RideRouter.class), qualifier,
                instanceScope == null ? koin.getDefaultScope() : instanceScope, parameters);
    }

    /**
     * Arity 0, so the router is looked up only on invoke(), not when the getter is created.
     */
    public RideRouterScopedGetter(KEP.MRR_2 koin, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
