/*
 * Keeps a suspended updateDeviceInfo call resumable. app is the saved argument slot between steps,
 * and invokeSuspend records the resume value, flags label and re-enters updateDeviceInfo with this
 * frame and a null argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "taxi.tap30.driver.repository.AppRepositoryImp",
        f = "AppRepositoryImp.kt",
        i = {0, 0},
        l = {115},
        m = "updateDeviceInfo",
        n = {"this", "deviceInfo"},
        s = {"L$0", "L$1"}
)
public final class UpdateDeviceInfoContinuation extends ContinuationImpl {
    public Object result;
    public Object self;
    public Object app;
    public int label;
    public final AppDataStore repository;

    public UpdateDeviceInfoContinuation(AppDataStore repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the low bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateDeviceInfo(null, this);
    }
}
