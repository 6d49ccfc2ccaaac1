/*
 * Turns each old-drive ride that passed the not-cancelled filter into its RideId for
 * firstCancelledRideIndexAccordingTo.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$2 extends Lambda implements Function1 {
    public static final ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$2 INSTANCE = new ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$2();

    public ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$2() {
        super(1);
    }

    public final int invoke(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        return receiver.getId().id;
    }

    /**
     * Boxes the int id from the typed invoke into a RideId, matching the boxed values in the
     * new-drive id list so contains compares like with like.
     */
    @Override
    public Object invoke(Object o) {
        return RideId.box_impl(invoke((Ride) o));
    }
}
