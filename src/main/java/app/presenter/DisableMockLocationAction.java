/*
 * Stateless one-argument Kotlin function, exposed as a shared INSTANCE, that calls
 * toggleShowShouldPickMockLocation(false) on the DriverHomeView it receives.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;

public final class DisableMockLocationAction extends Lambda implements Function1 {
    public static final DisableMockLocationAction INSTANCE = new DisableMockLocationAction();

    /**
     * Generic entry point: the cast throws ClassCastException for any other view type, and
     * Unit.INSTANCE is returned because Function1 must yield a value.
     */
    @Override
    public Object invoke(Object view) {
        invoke((DriverHomeView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.toggleShowShouldPickMockLocation(false);
    }

    public DisableMockLocationAction() {
        super(1);
    }
}
