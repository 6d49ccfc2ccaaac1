/*
 * Holds the saved state of one suspended getLocation run on an AndroidLocationTracker: its label,
 * its last result and a saved owner reference.
 */
package app.location2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "taxi.tap30.driver.service.location.AndroidLocationTracker", f = "AndroidLocationTracker.kt", i = {0, 1}, l = {129, 164}, m = "getLocation", n = {"this", "this"}, s = {"L$0", "L$0"})
public final class GetLocationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedOwner;
    public final AndroidLocationTracker tracker;

    public GetLocationContinuation(AndroidLocationTracker currentEvent, Continuation continuation) {
        super(continuation);
        this.tracker = currentEvent;
    }

    // Stores the resumed value and sets the sign bit of label, the coroutine convention that marks
    // a resumed call. It then re-enters getLocation with this same continuation.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.getLocation(this);
    }
}
