/*
 * Holds the suspended state of the repository's getDriveGuide call. invokeSuspend stores the value
 * it is resumed with and re-enters getDriveGuide with this object as its continuation, passing
 * null as the drive id argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation maps the saved locals this and driveId to L$0 and L$1, with one suspension point.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DriveRepositoryImp", f = "DriveRepositoryImp.kt", i = {0, 0}, l = {86}, m = "getDriveGuide", n = {"this", "driveId"}, s = {"L$0", "L$1"})
public final class DriveGuideContinuation extends ContinuationImpl {
    public Object result;
    public final DriveRepositoryImpl repository;
    public int label;
    public Object L$0;
    public Object L$1;

    public DriveGuideContinuation(DriveRepositoryImpl driveRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = driveRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDriveGuide(null, this);
    }
}
