/*
 * Holds the suspended state of getUnseenVideoCount. invokeSuspend stores the value it is resumed
 * with in result, flags label, and re-enters getUnseenVideoCount with this object as its
 * continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation records one suspension point, with the only saved local, this, kept in L$0.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.SupportRepositoryImp", f = "SupportRepositoryImp.kt", i = {0}, l = {82}, m = "getUnseenVideoCount", n = {"this"}, s = {"L$0"})
public final class UnseenVideoCountContinuation extends ContinuationImpl {
    public Object result;
    public final SupportRepository repository;
    public Object L$1;
    public int label;
    public Object L$0;

    public UnseenVideoCountContinuation(SupportRepository supportRepository, Continuation continuation) {
        super(continuation);
        this.repository = supportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUnseenVideoCount(this);
    }
}
