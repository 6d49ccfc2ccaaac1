/*
 * View action that sets the my-location button to the offline state. It uses the view passed in
 * only for the null check. The update goes instead to the current view taken from the presenter
 * held by UserBlockEventHandler, and nothing happens when that view is null.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.DriverStatus;

public final class SetLocationButtonOfflineAction extends Lambda implements Function1 {
    public final UserBlockEventHandler handler;

    public SetLocationButtonOfflineAction(UserBlockEventHandler userBlockEventHandler) {
        super(1);
        this.handler = userBlockEventHandler;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        DriverHomeView driverHomeView2 = (DriverHomeView) this.handler.presenter.getView();
        if (driverHomeView2 != null) {
            driverHomeView2.updateMyLocationButtonState(DriverStatus.Offline.INSTANCE);
        }
    }
}
