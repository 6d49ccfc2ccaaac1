/*
 * Holds the suspended state of sendOfflineLocations. invokeSuspend stores the value it is resumed
 * with in result, flags label, and re-enters sendOfflineLocations with this object as its
 * continuation, passing null as the locations argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation maps the saved locals this and driverLocations to L$0 and L$1, with one
 * suspension point.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DriverLocationRepositoryImp", f = "DriverLocationRepositoryImp.kt", i = {0, 0}, l = {78}, m = "sendOfflineLocations", n = {"this", "driverLocations"}, s = {"L$0", "L$1"})
public final class OfflineLocationsContinuation extends ContinuationImpl {
    public Object result;
    public final LocationRepository repository;
    public int label;
    public Object L$0;
    public Object L$1;

    public OfflineLocationsContinuation(LocationRepository locationRepository, Continuation continuation) {
        super(continuation);
        this.repository = locationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendOfflineLocations(null, this);
    }
}
