/*
 * Holds the paused state of a send call on LocationRepository. It keeps the receiver in L$0, the
 * driver locations in L$1, the resume label and the last result. Resuming stores the result, marks
 * the label and calls send again with this same continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.DriverLocationRepositoryImp", f = "DriverLocationRepositoryImp.kt", i = {0,
        0}, l = 31, m = "send", n = {"this", "driverLocations"}, s = {"L$0", "L$1"})
public final class DriverLocationSendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final LocationRepository this$0;

    public DriverLocationSendContinuation(LocationRepository locationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = locationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null stands in for the locations, which the annotation maps to L$1.
        return this.this$0.send(null, this);
    }
}
