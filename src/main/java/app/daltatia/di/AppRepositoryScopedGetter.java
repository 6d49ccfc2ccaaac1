package app.daltatia.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.datasource.AppRepository;

/**
 * Resolves the {@link AppRepository} from Koin, falling back to the default scope when no scope
 * was given.
 */
public final class AppRepositoryScopedGetter extends Lambda implements Function0 {
    public final KEP.MRR_2 koin;
    public final GIH.NZV_2 qualifier;
    public final KLQ.NZV_2 scope;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        KEP.MRR_2 koin = this.koin;
        GIH.NZV_2 qualifier = this.qualifier;
        KLQ.NZV_2 instanceScope = this.scope;
        // A null scope means the default scope; the ternary on the get call repeats the same
        // fallback.
        if (instanceScope == null) {
            instanceScope = koin.getDefaultScope();
        }
        Function0 parameters = this.parameters;
        // The qualifier and parameters are forwarded as given, so a null qualifier selects the
        // unqualified AppRepository binding.
        return koin.get(Reflection.getOrCreateKotlinClass(AppRepository.class), qualifier,
                instanceScope == null ? koin.getDefaultScope() : instanceScope, parameters);
    }

    /**
     * Arity 0, deferring lookup until invoke() so callers can hold this as a lazy provider.
     */
    public AppRepositoryScopedGetter(KEP.MRR_2 koin, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
