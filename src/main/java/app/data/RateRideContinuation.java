/*
 * Holds the paused state of a rateRide call on RideRepository, together with the resume label and
 * the last result. Resuming stores the result and calls rateRide again with this continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.RideRepositoryImp", f = "RideRepositoryImp.kt", i = {0, 0, 0}, l = 30, m = "rateRide-vKiusSU", n = {"this",
        "rideId", "driverRide"}, s = {"L$0", "I$0", "I$1"})
public final class RateRideContinuation extends ContinuationImpl {
    // According to the annotation, I$0 and I$1 hold rideId and driverRide as ints, and L$0 holds
    // the receiver.
    public int I$0;
    public int I$1;
    public Object L$0;
    public int label;
    public Object result;
    public final RideRepository this$0;

    public RateRideContinuation(RideRepository rideRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = rideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells rateRide it is resuming; the zero arguments are
        // placeholders there.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateRide(0, 0, this);
    }
}
