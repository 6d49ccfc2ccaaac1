/*
 * Keeps the state of a suspended getDriveGuide call. A resume stores the result, sets label's sign
 * bit and calls getDriveGuide with this object.
 */
package app.drive3;

import kotlin.coroutines.Continuation;

/**
 * The metadata lists only this, in L$0, for the single suspension point, label 0.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "taxi.tap30.driver.drive.microservices.DrivePollServiceImp", f = "DrivePollServiceImp.kt", i = {0}, l = {113}, m = "getDriveGuide", n = {"this"}, s = {"L$0"})
public final class DriveGuideContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;

    public Object L$1;

    public int label;

    public Object result;

    public final DrivePollServiceImp service;

    public DriveGuideContinuation(DrivePollServiceImp service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE changes only the top bit, so the step number in the low bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        return this.service.getDriveGuide(this);
    }
}
