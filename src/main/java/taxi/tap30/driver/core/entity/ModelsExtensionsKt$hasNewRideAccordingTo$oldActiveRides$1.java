/*
 * Predicate used by hasNewRideAccordingTo on the old drive, with the same rule as the new-drive
 * one: rides that are neither CANCELED nor FINISHED are kept.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ModelsExtensionsKt$hasNewRideAccordingTo$oldActiveRides$1 extends Lambda implements Function1 {
    public static final ModelsExtensionsKt$hasNewRideAccordingTo$oldActiveRides$1 INSTANCE = new ModelsExtensionsKt$hasNewRideAccordingTo$oldActiveRides$1();

    public ModelsExtensionsKt$hasNewRideAccordingTo$oldActiveRides$1() {
        super(1);
    }

    /**
     * Because both predicates match, a ride active in both drives is not reported as new merely
     * for moving between active statuses.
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
