/*
 * View action that carries one DriverPersonalInfo and shows it on the DriverProfileView it is
 * invoked with. The generic invoke casts its argument and returns Unit.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;

public final class ShowDriverInfoAction extends Lambda implements Function1 {
    public final DriverPersonalInfo driverPersonalInfo;

    public ShowDriverInfoAction(DriverPersonalInfo driverPersonalInfo) {
        super(1);
        this.driverPersonalInfo = driverPersonalInfo;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverProfileView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView driverProfileView) {
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        DriverPersonalInfo driverPersonalInfo = this.driverPersonalInfo;
        // The stored info is checked for null when the action runs, not at construction, so a null
        // passed to the constructor fails only at invoke time.
        Intrinsics.checkExpressionValueIsNotNull(driverPersonalInfo, "driverProfile");
        driverProfileView.showDriverInfo(driverPersonalInfo);
    }
}
