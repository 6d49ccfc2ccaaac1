package app.inject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import driver.state.CrashHandler;

/**
 * Resolves CrashHandler from Koin for the given qualifier, scope and parameters.
 */
public final class KoinViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;
    public final Function0 $parameters;
    public final GIH.NZV_2 $qualifier;
    public final KLQ.NZV_2 $scope;

    public KoinViewModelProvider(ComponentCallbacks callbacks, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
        super(0);
        this.$this_viewModel = callbacks;
        this.$qualifier = qualifier;
        this.$scope = scope;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        KEP.MRR_2 koin$iv = FTH.NZV_2.getKoin(this.$this_viewModel);
        GIH.NZV_2 qlf$iv = this.$qualifier;
        KLQ.NZV_2 scope$iv = this.$scope;
        Function0 parameters$iv = this.$parameters;
        // A null scope falls back to the default Koin scope.
        if (scope$iv == null) {
            scope$iv = koin$iv.getDefaultScope();
        }
        return koin$iv.get(Reflection.getOrCreateKotlinClass(CrashHandler.class), qlf$iv, scope$iv, parameters$iv);
    }
}
