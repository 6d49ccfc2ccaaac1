/*
 * A stateless one-argument function, shared through INSTANCE, that asks the DriverHomeView it is
 * given to run its system alert permission check.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckAlertPermissionFunction extends Lambda implements Function1 {
    public static final CheckAlertPermissionFunction INSTANCE = new CheckAlertPermissionFunction();

    public CheckAlertPermissionFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        driverHomeView.checkSystemAlertPermission();
    }
}
