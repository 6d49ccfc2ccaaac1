/*
 * Holds the paused state of a daltaTiaAccepted call on DaltaTiaRepository. It keeps the receiver
 * and argument in L$0 and L$1, the resume label and the last result. Resuming stores the result,
 * marks the label and calls daltaTiaAccepted again with this continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.DaltaTiaRepositoryImp", f = "DaltaTiaRepositoryImp.kt", i = {0, 0}, l = 38, m = "daltaTiaAccepted", n = {"this",
        "daltaTia"}, s = {"L$0", "L$1"})
public final class DaltaTiaAcceptedContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DaltaTiaRepository this$0;

    public DaltaTiaAcceptedContinuation(DaltaTiaRepository daltaTiaRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = daltaTiaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null is a placeholder, because the annotation maps the real argument to L$1.
        return this.this$0.daltaTiaAccepted(null, this);
    }
}
