/*
 * A Kotlin function object that, applied to a DriverHomeView, turns the driver-status loading
 * indicator on or off according to the flag captured when the object is built.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DriverStatusLoadingAction extends Lambda implements Function1 {
    public final boolean $isLoading;

    /**
     * Untyped Function1 entry point. It casts the argument to DriverHomeView, runs the typed
     * invoke and returns Unit; an argument of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public DriverStatusLoadingAction(boolean isLoading) {
        super(1);
        this.$isLoading = isLoading;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        // Both branches pass the flag through unchanged: true shows the indicator and false hides
        // it.
        if (this.$isLoading) {
            driverHomeView.toggleDriverStatusLoading(true);
        } else {
            driverHomeView.toggleDriverStatusLoading(false);
        }
    }
}
