/*
 * Predicate used by hasNewRideAccordingTo on the receiver drive: a ride counts as active unless
 * its status is CANCELED or FINISHED.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$1 extends Lambda implements Function1 {
    public static final ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$1 INSTANCE = new ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$1();

    public ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$1() {
        super(1);
    }

    /**
     * Every other status, such as DRIVER_ASSIGNED, DRIVER_ARRIVED or ON_BOARD, yields true, so any
     * ride still under way enters the new id list.
     */
    public final boolean invoke(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        return (receiver.getStatus() == RideStatus.CANCELED || receiver.getStatus() == RideStatus.FINISHED) ? false : true;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Ride) o);
    }
}
