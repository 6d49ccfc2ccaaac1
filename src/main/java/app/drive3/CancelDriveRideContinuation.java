/*
 * Holds the state of a suspended cancelDriveRide_LwqsgHA call. Each resume records the result,
 * flags label and calls the service method again, passing this object as its continuation.
 */
package app.drive3;

import kotlin.coroutines.Continuation;

/**
 * rideId is an int, so the metadata gives it the int slot I$0. this and cancellationReason go in
 * L$0 and L$1 at both labels.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "taxi.tap30.driver.drive.microservices.DrivePollServiceImp", f = "DrivePollServiceImp.kt", i = {0, 0, 0, 1, 1, 1}, l = {101, 102}, m = "cancelDriveRide-LwqsgHA", n = {"this", "rideId", "cancellationReason", "this", "rideId", "cancellationReason"}, s = {"L$0", "I$0", "L$1", "L$0", "I$0", "L$1"})
public final class CancelDriveRideContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;

    public Object L$0;

    public Object L$1;

    public int label;

    public Object result;

    public final DrivePollServiceImp service;

    public CancelDriveRideContinuation(DrivePollServiceImp service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0 and null for the ride and reason arguments, together with this continuation.
        return this.service.cancelDriveRide_LwqsgHA(0, null, this);
    }
}
