/*
 * Holds the suspended state of getZoneConfig. invokeSuspend stores the value it is resumed with in
 * result, flags label, and re-enters getZoneConfig with this object as its continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation records one suspension point, with the only saved local, this, kept in L$0.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.ZoneConfigRepositoryImp", f = "ZoneConfigRepositoryImp.kt", i = {0}, l = {12}, m = "getZoneConfig", n = {"this"}, s = {"L$0"})
public final class ZoneConfigContinuation extends ContinuationImpl {
    public Object result;
    public final ZoneConfigDataStore repository;
    public int label;
    public Object L$0;

    public ZoneConfigContinuation(ZoneConfigDataStore zoneConfigRepository, Continuation continuation) {
        super(continuation);
        this.repository = zoneConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getZoneConfig(this);
    }
}
