/*
 * Continuation that carries the suspended state of GetDriveProposalUseCase.execute. It records the
 * value it is resumed with and a label, and on resume calls execute again with itself as the
 * continuation.
 */
package app.drive.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.domain.interactor.ride.GetDriveProposal",
        f = "GetDriveProposal.kt",
        i = {0, 0},
        l = {19},
        m = "execute",
        n = {"this","input"},
        s = {"L$0", "L$1"})
public final class GetDriveProposalContinuation extends ContinuationImpl {
    public Object result;
    public int label;


    public GetDriveProposalContinuation(GetDriveProposalUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit while keeping the lower bits; for example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Calls execute with a null input and this continuation, so execute's return value becomes
        // the return value of this resume.
        return this.useCase.execute(null, (Continuation)this);
    }
    // Locals kept across the suspension point, named as listed in the debug metadata
    public Object L$0;
    public Object L$1;
    // Assigned once in the constructor; every resume re-enters this same use case.
    public final GetDriveProposalUseCase useCase;
}
