/*
 * Holds the suspended state of selectNormalCarCategory. invokeSuspend stores the value it is
 * resumed with, flags label, and re-enters selectNormalCarCategory with this object as its
 * continuation, passing null for both reason arguments.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * There are two suspension points. At the first, this, reason and otherReason are saved in L$0 to
 * L$2. The second also saves it in L$3.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DriverRepositoryImp", f = "DriverRepositoryImp.kt", i = {0, 0, 0, 1, 1, 1, 1}, l = {93, 97}, m = "selectNormalCarCategory", n = {"this", "reason", "otherReason", "this", "reason", "otherReason", "it"}, s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
public final class NormalCarCategoryContinuation extends ContinuationImpl {
    public Object result;
    public final DriverRepositoryImpl repository;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public NormalCarCategoryContinuation(DriverRepositoryImpl driverRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = driverRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.selectNormalCarCategory(null, null, this);
    }
}
