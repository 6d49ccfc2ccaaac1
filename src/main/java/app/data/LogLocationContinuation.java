/*
 * Holds the suspended state of the logLocation call. invokeSuspend stores the value it is resumed
 * with in result, flags label, and re-enters logLocation with this object as its continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation records one suspension point, with the only saved local, this, kept in L$0.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DebugApplicationRepositoryImp", f = "DebugApplicationRepositoryImp.kt", i = {0}, l = {18}, m = "logLocation", n = {"this"}, s = {"L$0"})
public final class LogLocationContinuation extends ContinuationImpl {
    public Object result;
    public final DebugLocationLogger repository;
    public int label;
    public Object L$0;

    public LogLocationContinuation(DebugLocationLogger debugLocationLogger, Continuation continuation) {
        super(continuation);
        this.repository = debugLocationLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.logLocation(this);
    }
}
