/*
 * Carries the paused state of LocationTrackerMicroService's emit between suspension and
 * resumption. invokeSuspend records the incoming result, flags the resume and calls emit again,
 * passing itself so emit can continue from the saved step.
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
        c = "taxi.tap30.driver.service.microservices.locationTracker.LocationTrackerMicroService$onStart$1$1$invokeSuspend$$inlined$collect$1"
)
public final class LocationEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    // emit parks its locals in these spilled fields while suspended and reads them back on
    // resumption; this class only holds them.
    public Object spilledThis;
    public Object spilledValue;
    public Object spilledContinuation;
    public Object spilledScope;
    public Object spilledIt;
    public final LocationTrackerMicroService collector;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label is the resume flag that emit checks before continuing from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

    public LocationEmitContinuation(LocationTrackerMicroService collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
