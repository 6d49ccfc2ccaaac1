/*
 * Resolves a CrashHandler from Koin on demand. invoke gets the Koin instance tied to the component
 * callbacks, uses the captured scope or else the root scope, and requests a CrashHandler with the
 * captured qualifier and parameters. Each invoke repeats the lookup; whether it returns the same
 * object depends on the Koin definition.
 */
package app.inject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import driver.state.CrashHandler;

public final class KoinViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;
    public final Function0 $parameters;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final org.koin.core.scope.Scope $scope;

    public KoinViewModelProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.$this_viewModel = callbacks;
        this.$qualifier = qualifier;
        this.$scope = scope;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Koin is looked up at invoke time, not at construction, so it must be started before the
        // first call.
        org.koin.core.Koin koin$iv = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_viewModel);
        org.koin.core.qualifier.Qualifier qlf$iv = this.$qualifier;
        org.koin.core.scope.Scope scope$iv = this.$scope;
        Function0 parameters$iv = this.$parameters;
        // A null scope means the root scope, so callers without their own scope still resolve the
        // definition.
        if (scope$iv == null) {
            scope$iv = koin$iv.getRootScope();
        }
        return scope$iv.get(Reflection.getOrCreateKotlinClass(CrashHandler.class), qlf$iv, parameters$iv);
    }
}
