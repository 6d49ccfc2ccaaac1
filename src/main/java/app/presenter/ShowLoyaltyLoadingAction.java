/*
 * Shared stateless view action that turns on the loyalty loading indicator on a driver profile
 * view.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoyaltyLoadingAction extends Lambda implements Function1 {
    public static final ShowLoyaltyLoadingAction INSTANCE = new ShowLoyaltyLoadingAction();

    public ShowLoyaltyLoadingAction() {
        // Arity 1, since the action takes the view as its one argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverProfileView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView driverProfileView) {
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        driverProfileView.showLoyaltyLoading(true);
    }
}
