/*
 * Zero-argument Kotlin function that sets the home controller's price from the
 * DriverBackgroundInfo captured at construction. Because getPrice is called when the function
 * runs, not when it is built, the value shown is whatever the info object holds at that moment.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.DriverBackgroundInfo;
import taxi.tap30.driver.ui.controller.HomeController;

public final class HomePriceUpdater extends Lambda implements Function0 {
    public final HomeController controller;
    public final DriverBackgroundInfo backgroundInfo;

    public HomePriceUpdater(HomeController homeController, DriverBackgroundInfo driverBackgroundInfo) {
        super(0);
        this.controller = homeController;
        this.backgroundInfo = driverBackgroundInfo;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.controller.setPrice(this.backgroundInfo.getPrice());
    }
}
