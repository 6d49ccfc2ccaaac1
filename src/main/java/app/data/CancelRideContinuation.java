/*
 * Holds the suspended state of RideRepository.cancelRide between suspension and resumption: the
 * saved receiver, ride id, cancellation reason, the state label, and the result delivered on
 * resume.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.RideRepositoryImp", f = "RideRepositoryImp.kt", i = {0, 0, 0}, l = {48}, m = "cancelRide-LwqsgHA", n = {"this", "rideId", "cancellationReason"}, s = {"L$0", "I$0", "L$1"})
/* compiled from: RideRepositoryImp.kt */
public final class CancelRideContinuation extends ContinuationImpl {
    public Object cancellationReason;
    public int label;
    public Object result;
    public int rideId;
    public Object rideOwner;
    public final RideRepository repository;

    public CancelRideContinuation(RideRepository rideRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = rideRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells cancelRide that it is being resumed with this
        // continuation. It then restores its arguments from these fields, which is why 0 and null
        // are passed below.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelRide(0, null, this);
    }
}
