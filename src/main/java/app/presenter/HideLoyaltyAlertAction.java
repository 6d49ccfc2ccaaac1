/*
 * Stateless view action that hides the loyalty alert on the driver home view; one shared INSTANCE
 * serves every use since it holds no data.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoyaltyAlertAction extends Lambda implements Function1 {
    public static final HideLoyaltyAlertAction INSTANCE = new HideLoyaltyAlertAction();

    @Override
    public Object invoke(Object o) {
        // Casts its argument to DriverHomeView and returns Unit, as the Function1 contract needs.
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideLoyaltyAlert();
    }

    public HideLoyaltyAlertAction() {
        super(1);
    }
}
