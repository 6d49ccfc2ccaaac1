/*
 * Holds the suspended state of getSelectedCarCategory. invokeSuspend stores the value it is
 * resumed with in result, flags label, and re-enters getSelectedCarCategory with this object as
 * its continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation records one suspension point, with the only saved local, this, kept in L$0.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DriverRepositoryImp", f = "DriverRepositoryImp.kt", i = {0}, l = {122}, m = "getSelectedCarCategory", n = {"this"}, s = {"L$0"})
public final class SelectedCarCategoryContinuation extends ContinuationImpl {
    public Object result;
    public final DriverRepositoryImpl repository;
    public int label;
    public Object L$0;

    public SelectedCarCategoryContinuation(DriverRepositoryImpl driverRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = driverRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSelectedCarCategory(this);
    }
}
