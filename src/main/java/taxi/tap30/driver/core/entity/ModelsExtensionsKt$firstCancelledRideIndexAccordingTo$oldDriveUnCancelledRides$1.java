/*
 * Predicate for firstCancelledRideIndexAccordingTo that keeps the old drive's rides whose status
 * is anything but CANCELED, the inverse of the new-drive filter.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$1 extends Lambda implements Function1 {
    public static final ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$1 INSTANCE = new ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$1();

    public ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$1() {
        super(1);
    }

    /**
     * Any status other than CANCELED passes, FINISHED included, so finished rides stay in the list
     * that the cancellation index counts over.
     */
    public final boolean invoke(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        return receiver.getStatus() != RideStatus.CANCELED;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Ride) o);
    }
}
