/*
 * Holds the suspended state of its collector's emit call so that call can be resumed. When the
 * awaited result arrives, invokeSuspend stores it, flags a resumption and re-enters emit with
 * itself.
 */
package app.location.tracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "LocationTrackerMicroService.kt",
        l = {101},
        i = {0, 0, 0, 0, 0},
        s = {"L$0", "L$1", "L$2", "L$3", "L$4"},
        n = {"this", "value", "continuation", "it", "$this$runCatching"},
        m = "emit",
        c = "taxi.tap30.driver.service.microservices.locationTracker.LocationTrackerMicroService$onStart$1$2$invokeSuspend$$inlined$collect$1"
)
public final class LocationCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    // The spilled fields keep emit's locals across the suspension; emit writes and reads them, and
    // this class never touches them.
    public Object spilledThis;
    public Object spilledValue;
    public Object spilledContinuation;
    public Object spilledScope;
    public Object spilledIt;
    public final BaseControllerLifecycleOwner collector;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells emit this call resumes the saved state rather than
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

    public LocationCollectContinuation(BaseControllerLifecycleOwner collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
