/*
 * Keeps a suspended sendAck call resumable. id is the saved argument slot between steps, and
 * invokeSuspend records the resume value, flags label and re-enters sendAck with this frame and a
 * null argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "taxi.tap30.driver.repository.DaltaTiaRepositoryImp",
        f = "DaltaTiaRepositoryImp.kt",
        i = {0, 0},
        l = {33},
        m = "sendAck",
        n = {"this", "daltaTia"},
        s = {"L$0", "L$1"}
)
public final class SendAckContinuation extends ContinuationImpl {
    public Object result;
    public Object self;
    public Object id;
    public int label;
    public final DaltaTiaRepository repository;

    public SendAckContinuation(DaltaTiaRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the low bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendAck(null, this);
    }
}
