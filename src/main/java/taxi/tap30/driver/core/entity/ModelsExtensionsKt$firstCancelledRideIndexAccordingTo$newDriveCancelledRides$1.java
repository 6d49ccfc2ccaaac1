/*
 * Predicate for the filter step of firstCancelledRideIndexAccordingTo that keeps a ride only when
 * its status is CANCELED, selecting the receiver drive's cancelled rides.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$1 extends Lambda implements Function1 {
    public static final ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$1 INSTANCE = new ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$1();

    public ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$1() {
        super(1);
    }

    /**
     * Rejects a null ride before reading its status; the shared INSTANCE holds no state, so one
     * object serves every call.
     */
    public final boolean invoke(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        return receiver.getStatus() == RideStatus.CANCELED;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Ride) o);
    }
}
