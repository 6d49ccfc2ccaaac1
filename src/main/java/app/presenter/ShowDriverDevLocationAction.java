/*
 * A Kotlin function object that moves the developer location marker on DriverHomeView to the lat
 * and lon of a DeveloperSettingsInfo.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import taxi.tap30.driver.core.entity.DeveloperSettingsInfo;

public final class ShowDriverDevLocationAction extends Lambda implements Function1 {
    public final DeveloperSettingsInfo info;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        // The coordinates are read from info at the moment invoke runs. Latitude goes first and
        // longitude second.
        driverHomeView.showDriverDevLocation(this.info.getLat(), this.info.getLon());
    }

    public ShowDriverDevLocationAction(DeveloperSettingsInfo developerSettingsInfo) {
        super(1);
        this.info = developerSettingsInfo;
    }
}
