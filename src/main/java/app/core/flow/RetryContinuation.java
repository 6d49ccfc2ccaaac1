/*
 * Stores the suspended state of RetryUtils.retry: invokeSuspend saves the resumed value, sets the
 * sign bit of label and calls retry again with zero and null arguments, passing this object as the
 * continuation.
 */
package app.core.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.label | Integer.MIN_VALUE;
        this.label = n;
        return RetryUtils.retry(0, 0L, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
