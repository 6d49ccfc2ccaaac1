package app.di.modules;

import app.ride.RideNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Lazily resolves RideNavigator from the receiver, using the given scope or else the default
 * scope.
 */
public final class ScopedUseCaseFactory extends Lambda implements Function0 {

    public final KEP.MRR_2 receiver;

    public final GIH.NZV_2 qualifier;

    public final KLQ.NZV_2 scope;

    public final Function0 parameters;

    @Override
    public final Object invoke() {
        KEP.MRR_2 receiver = this.receiver;
        GIH.NZV_2 qualifier = this.qualifier;
        KLQ.NZV_2 scope = this.scope;
        KLQ.NZV_2 resolvedScope = scope != null ? scope : receiver.getDefaultScope();
        Function0 parameters = this.parameters;
        KClass kClass = Reflection.getOrCreateKotlinClass(RideNavigator.class);
        // The default scope is requested a second time if the first fallback also produced null.
        return receiver.get(kClass, qualifier, resolvedScope != null ? resolvedScope : receiver.getDefaultScope(), parameters);
    }

    public ScopedUseCaseFactory(KEP.MRR_2 receiver, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
        super(0);
        this.receiver = receiver;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
