/*
 * Maps each active ride of the receiver drive to its RideId for hasNewRideAccordingTo.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$2 extends Lambda implements Function1 {
    public static final ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$2 INSTANCE = new ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$2();

    public ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$2() {
        super(1);
    }

    public final int invoke(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        return receiver.getId().id;
    }

    /**
     * Wraps the bare int id in a RideId so the list holds values comparable with the old drive's
     * list.
     */
    @Override
    public Object invoke(Object o) {
        return RideId.box_impl(invoke((Ride) o));
    }
}
