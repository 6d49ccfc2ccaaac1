/*
 * Keeps a suspended cancelDrive call resumable. Between steps, id and cancellationReason hold the
 * call's argument values, and invokeSuspend stores the resume value and re-enters cancelDrive with
 * this frame, passing null for both arguments.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "taxi.tap30.driver.repository.DriveRepositoryImp",
        f = "DriveRepositoryImp.kt",
        i = {0, 0, 0},
        l = {63},
        m = "cancelDrive",
        n = {"this", "driveId", "cancellationReason"},
        s = {"L$0", "L$1", "L$2"}
)
public final class CancelDriveContinuation extends ContinuationImpl {
    public Object result;
    public Object self;
    public Object id;
    public Object cancellationReason;
    public int label;
    public final DriveRepositoryImpl repository;

    public CancelDriveContinuation(DriveRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag is set before the re-entry below. The sign bit marks a resume, while the low
        // bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelDrive(null, null, this);
    }
}
