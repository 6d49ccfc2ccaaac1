/*
 * Keeps the state of a suspended rateDriveRide_vKiusSU call. On resume it saves the result, flags
 * label and re-enters the method with this object as continuation.
 */
package app.drive3;

import kotlin.coroutines.Continuation;

/**
 * Both rideId and driverRideRating are ints, stored in I$0 and I$1. this is in L$0, all at label
 * 0.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "taxi.tap30.driver.drive.microservices.DrivePollServiceImp", f = "DrivePollServiceImp.kt", i = {0, 0, 0}, l = {117}, m = "rateDriveRide-vKiusSU", n = {"this", "rideId", "driverRideRating"}, s = {"L$0", "I$0", "I$1"})
public final class RateDriveRideContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;

    public int I$1;

    public Object L$0;

    public int label;

    public Object result;

    public final DrivePollServiceImp service;

    public RateDriveRideContinuation(DrivePollServiceImp service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Zeros are passed for the two int arguments, and this continuation supplies the resumed
        // call.
        return this.service.rateDriveRide_vKiusSU(0, 0, this);
    }
}
