/*
 * Holds the state of one suspended cancelDrive call on DrivePollServiceImp. Each resume stores the
 * delivered result, marks label and re-enters service.cancelDrive with this object as its
 * continuation.
 */
package app.drive3;

import kotlin.coroutines.Continuation;

/**
 * The metadata maps slot L$0 to this and L$1 to cancellationReason at both suspension points,
 * labels 0 and 1.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "taxi.tap30.driver.drive.microservices.DrivePollServiceImp", f = "DrivePollServiceImp.kt", i = {0, 0, 1, 1}, l = {96, 97}, m = "cancelDrive", n = {"this", "cancellationReason", "this", "cancellationReason"}, s = {"L$0", "L$1", "L$0", "L$1"})
public final class CancelDriveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;

    public Object L$1;

    public int label;

    public Object result;

    public final DrivePollServiceImp service;

    public CancelDriveContinuation(DrivePollServiceImp service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label on each resume and leaves the low bits that count the step
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.service.cancelDrive(null, this);
    }
}
