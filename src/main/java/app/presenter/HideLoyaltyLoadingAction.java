/*
 * Shared stateless view action that turns off the loyalty loading indicator on a driver profile
 * view.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoyaltyLoadingAction extends Lambda implements Function1 {
    public static final HideLoyaltyLoadingAction INSTANCE = new HideLoyaltyLoadingAction();

    public HideLoyaltyLoadingAction() {
        // Arity 1, since the action takes the view as its one argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverProfileView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView driverProfileView) {
        // Throws if no view is passed.
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        driverProfileView.showLoyaltyLoading(false);
    }
}
