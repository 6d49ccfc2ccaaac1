/*
 * Mapping step after the cancelled-ride filter in firstCancelledRideIndexAccordingTo that turns
 * each kept ride into its id.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$2 extends Lambda implements Function1 {
    public static final ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$2 INSTANCE = new ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$2();

    public ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$2() {
        super(1);
    }

    public final int invoke(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        return receiver.getId().id;
    }

    /**
     * The typed invoke yields the bare int id, and this Object overload wraps it back into a
     * RideId so the resulting list holds RideId values that contains can match.
     */
    @Override
    public Object invoke(Object o) {
        return RideId.box_impl(invoke((Ride) o));
    }
}
