/*
 * Holds the state of a suspended updateDriveRideStatus_46lFRGw call. A resume stores the result,
 * marks label and calls the method again with this continuation.
 */
package app.drive3;

import kotlin.coroutines.Continuation;

/**
 * At label 0, rideId is kept in I$0. this, status and location take the object slots L$0, L$1 and
 * L$2.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "taxi.tap30.driver.drive.microservices.DrivePollServiceImp", f = "DrivePollServiceImp.kt", i = {0, 0, 0, 0}, l = {106}, m = "updateDriveRideStatus-46lFRGw", n = {"this", "rideId", "status", "location"}, s = {"L$0", "I$0", "L$1", "L$2"})
public final class UpdateDriveRideStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public int label;

    public Object result;

    public final DrivePollServiceImp service;

    public UpdateDriveRideStatusContinuation(DrivePollServiceImp service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0 and two nulls for rideId, status and location, plus this continuation.
        return this.service.updateDriveRideStatus_46lFRGw(0, null, null, this);
    }
}
