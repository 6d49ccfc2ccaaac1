/*
 * A Kotlin function object that shows the car captured when it is built as additional info on a
 * DriverProfileView. The untyped invoke casts its argument to that view and returns Unit.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Car;

public final class ShowCarInfoAction extends Lambda implements Function1 {
    public final Car $car;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverProfileView) obj);
        return Unit.INSTANCE;
    }

    public ShowCarInfoAction(Car car) {
        super(1);
        this.$car = car;
    }

    public final void invoke(DriverProfileView driverProfileView) {
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        Car car = this.$car;
        // Throws if the captured car is null, before the view is touched.
        Intrinsics.checkExpressionValueIsNotNull(car, "car");
        driverProfileView.showAdditionalInfo(car);
    }
}
