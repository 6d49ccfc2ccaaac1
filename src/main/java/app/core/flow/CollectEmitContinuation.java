/*
 * Carries the suspended state of DistinctEmitter.emit: invokeSuspend records the value the
 * coroutine resumed with and calls emit again, passing this object as its continuation.
 */
package app.core.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final DistinctEmitter this$0;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before emit is called again with this object.
        int n = this.label | Integer.MIN_VALUE;
        this.label = n;
        return this.this$0.emit(null, this);
    }

    public CollectEmitContinuation(DistinctEmitter distinctEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = distinctEmitter;
    }
}
