/*
 * Lazily resolves DriveDisplay from a Koin container passed in directly, not found through an
 * Android component. invoke picks the captured scope, or the container's root scope if that scope
 * is null, and asks it for DriveDisplay with the captured qualifier and parameters. Nothing is
 * looked up at construction, and each invoke repeats the lookup.
 */
package bootstrap;

import app.drive.ui.DriveDisplay;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinScopedResolver extends Lambda implements Function0 {

    public final Koin koin;

    public final Qualifier qualifier;

    public final Scope scope;

    public final Function0 parameters;

    public KoinScopedResolver(
            Koin $receiver,
            Qualifier qualifier, Scope scope, Function0 parameters
    ) {
        super(0);
        koin = $receiver;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }


    @Override
    public final Object invoke() {
        Koin $receiver = this.koin;
        Qualifier qualifier = this.qualifier;
        Scope scope = this.scope != null ? this.scope : $receiver.getRootScope();
        Function0 parameters = this.parameters;

        Scope scope$iv = scope != null ? scope : $receiver.getRootScope();

        return scope$iv.get(Reflection.getOrCreateKotlinClass(DriveDisplay.class), qualifier, parameters);
    }
}
