/*
 * Holds the paused state of a getTraversedDistance call on TraversedDistanceRepository: the
 * receiver in L$0, the resume label and the last result. Resuming stores the result, marks the
 * label and calls getTraversedDistance again with this same continuation, which has no other
 * arguments.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.CoroutineTraversedDistanceRepository", f = "CoroutineTraversedDistanceRepository.kt", i = 0, l = 17, m = "getTraversedDistance", n = "this", s = "L$0")
public final class TraversedDistanceContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final TraversedDistanceRepository this$0;

    public TraversedDistanceContinuation(TraversedDistanceRepository traversedDistanceRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = traversedDistanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTraversedDistance(this);
    }
}
