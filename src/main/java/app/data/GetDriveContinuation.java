/*
 * Keeps a suspended getDrive call resumable. The id field holds the drive id between steps, and
 * invokeSuspend stores the resume value and re-enters getDrive with this frame and a null id.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "taxi.tap30.driver.repository.DriveRepositoryImp",
        f = "DriveRepositoryImp.kt",
        i = {0, 0},
        l = {56},
        m = "getDrive",
        n = {"this", "driveId"},
        s = {"L$0", "L$1"}
)
public final class GetDriveContinuation extends ContinuationImpl {
    public Object result;
    public Object self;
    public Object id;
    public int label;
    public final DriveRepositoryImpl repository;

    public GetDriveContinuation(DriveRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the low bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDrive(null, this);
    }
}
