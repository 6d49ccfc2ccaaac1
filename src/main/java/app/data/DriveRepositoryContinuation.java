/*
 * Holds the suspended state of DriveRepositoryImpl.getActiveDrive, keeping the receiver, the state
 * label, and the resumed result across its single suspension point.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.DriveRepositoryImp", f = "DriveRepositoryImp.kt", i = {0}, l = {75}, m = "getActiveDrive", n = {"this"}, s = {"L$0"})
/* compiled from: DriveRepositoryImp.kt */
public final class DriveRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public Object drive;
    public int label;
    public final DriveRepositoryImpl repository;

    public DriveRepositoryContinuation(DriveRepositoryImpl driveRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = driveRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so getActiveDrive continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActiveDrive(this);
    }
}
