/*
 * Fetches a DriverStatusRepository from Koin on demand as a Kotlin Function0. Construction only
 * stores the component, qualifier, scope and parameter supplier. Each invoke locates the Koin
 * container through the component and performs a fresh lookup of the repository type there, with
 * the stored qualifier and parameters. Whether callers share one repository then depends on how
 * Koin binds it.
 */
package bootstrap;

import android.content.ComponentCallbacks;

import app.datasource.DriverStatusRepository;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinDriverStatusResolver extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public final Qualifier qualifier;

    public final Scope scope;

    public final Function0 parameters;

    public KoinDriverStatusResolver(
            ComponentCallbacks $receiver,
            Qualifier qualifier, Scope scope, Function0 parameters
    ) {
        super(0);
        callbacks = $receiver;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }


    @Override
    public final Object invoke() {
        ComponentCallbacks $receiver = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Scope scope = this.scope;
        Function0 parameters = this.parameters;

        Koin $this$get$iv = ComponentCallbackExtKt.getKoin($receiver);
        // When the stored scope is null the root scope is used instead, so the repository is
        // resolved from the global definitions.
        Scope scope$iv = scope != null ? scope : $this$get$iv.getRootScope();

        return scope$iv.get(Reflection.getOrCreateKotlinClass(DriverStatusRepository.class), qualifier, parameters);
    }
}
