/*
 * Keeps a suspended approveTac call resumable. Its fields carry the resume value, a step label,
 * the receiver and tacVersion, and invokeSuspend re-enters approveTac with this frame.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "taxi.tap30.driver.repository.RegistrationRepositoryImp",
        f = "RegistrationRepositoryImp.kt",
        i = {0, 0},
        l = {55},
        m = "approveTac",
        n = {"this", "tacVersion"},
        s = {"L$0", "I$0"}
)
public final class ApproveTacContinuation extends ContinuationImpl {
    public Object result;
    public Object self;
    public int tacVersion;
    public int label;
    public final RegistrationRepository repository;

    public ApproveTacContinuation(RegistrationRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume rather than a fresh call, while the low bits still hold the
        // step reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.approveTac(0, this);
    }

}
