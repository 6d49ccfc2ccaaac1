/*
 * Resumption frame for SuspendingCollector.emit. It keeps the resume value and step label, sets
 * label's sign bit to mark a resume, and re-enters emit with itself and a null item.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCollector outer;

    public EmitContinuation(SuspendingCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
