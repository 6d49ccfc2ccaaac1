package app.daltatia.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.RideNavigator;

/**
 * Resolves the {@link RideNavigator} from Koin, falling back to the default scope when no scope
 * was given.
 */
public final class RideNavigatorScopedGetter extends Lambda implements Function0 {
    public final KEP.MRR_2 koin;
    public final GIH.NZV_2 qualifier;
    public final KLQ.NZV_2 scope;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        KEP.MRR_2 koin = this.koin;
        GIH.NZV_2 qualifier = this.qualifier;
        KLQ.NZV_2 instanceScope = this.scope;
        // A null scope falls back to the default scope; the second null check on the get call
        // repeats this fallback.
        if (instanceScope == null) {
            instanceScope = koin.getDefaultScope();
        }
        Function0 parameters = this.parameters;
        // The parameters function is passed through untouched, so RideNavigator's definition
        // receives whatever the caller supplied.
        return koin.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), qualifier,
                instanceScope == null ? koin.getDefaultScope() : instanceScope, parameters);
    }

    /**
     * Arity 0 because resolution is deferred until invoke(), letting this object serve as a lazy
     * getter.
     */
    public RideNavigatorScopedGetter(KEP.MRR_2 koin, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
