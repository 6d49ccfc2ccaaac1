/*
 * Holds the paused state of an updateZoneConfig call on ZoneConfigDataStore. It keeps the receiver
 * and zones config in L$0 and L$1 and the boolean value in Z$0, plus the resume label and the last
 * result. Resuming stores the result, marks the label and calls updateZoneConfig again.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.ZoneConfigRepositoryImp", f = "ZoneConfigRepositoryImp.kt", i = {0, 0, 0}, l = 16, m = "updateZoneConfig", n = {"this",
        "zonesConfig", "value"}, s = {"L$0", "L$1", "Z$0"})
public final class ZoneConfigUpdateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ZoneConfigDataStore this$0;

    public ZoneConfigUpdateContinuation(ZoneConfigDataStore zoneConfigRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = zoneConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false are placeholders, because the annotation maps the real arguments to
        // L$1 and Z$0.
        return this.this$0.updateZoneConfig(null, false, this);
    }
}
