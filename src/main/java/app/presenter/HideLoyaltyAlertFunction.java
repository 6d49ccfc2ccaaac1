/*
 * Stateless one-argument function, shared through INSTANCE, that hides the loyalty alert on the
 * DriverHomeView it receives.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoyaltyAlertFunction extends Lambda implements Function1 {
    public static final HideLoyaltyAlertFunction INSTANCE = new HideLoyaltyAlertFunction();

    public HideLoyaltyAlertFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        driverHomeView.hideLoyaltyAlert();
    }
}
