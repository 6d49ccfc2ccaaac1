/*
 * A function that resolves a FabricReporter from the Koin container of a ComponentCallbacks owner.
 * The qualifier and the parameter supplier are passed straight through to the lookup.
 */
package app.reroute;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import app.analytics.FabricReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;

/**
 * Resolves an instance from Koin using the given qualifier, scope (the default scope when none is
 * given) and injection parameters.
 */

public final class KoinInjectLazy extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Scope $scope;
    public final Function0 $parameters;

    public KoinInjectLazy(ComponentCallbacks $receiver, Qualifier qualifier, Scope scopeId, Function0 function0) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
        this.$scope = scopeId;
        this.$parameters = function0;
    }

    @Override
    public final Object invoke() {
        // The container is fetched on every invoke, not at construction.
        Koin koinContainer = ComponentCallbackExtKt.getKoin(this.$this_inject);
        KClass kClass = Reflection.getOrCreateKotlinClass(FabricReporter.class);
        Qualifier qualifier = this.$qualifier;
        Scope koinScopeId = this.$scope;
        // When no scope was given, resolution uses the container's root scope.
        if (koinScopeId == null) {
            koinScopeId = koinContainer.getRootScope();
        }
        Scope koinScopeId2 = koinScopeId;
        Function0 function0 = this.$parameters;
        // Scope.get decides what happens when nothing matching is bound.
        return koinScopeId2.get(kClass, qualifier, function0);
    }
}
