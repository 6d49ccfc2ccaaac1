/*
 * A Kotlin function object that shows a background check alert for a stored DriverBackgroundInfo
 * on DriverHomeView.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import taxi.tap30.driver.core.entity.DriverBackgroundInfo;

public final class ShowBackgroundCheckAlertAction extends Lambda implements Function1 {
    public final DriverBackgroundInfo backgroundInfo;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        DriverBackgroundInfo driverBackgroundInfo = this.backgroundInfo;
        // The null check is made when invoke runs, not in the constructor. A null backgroundInfo
        // is therefore accepted at creation and only fails with an exception once the action is
        // applied to a view.
        Intrinsics.checkExpressionValueIsNotNull(driverBackgroundInfo, "backgroundInfo");
        driverHomeView.showBackgroundCheckAlert(driverBackgroundInfo);
    }

    public ShowBackgroundCheckAlertAction(DriverBackgroundInfo driverBackgroundInfo) {
        super(1);
        this.backgroundInfo = driverBackgroundInfo;
    }
}
