/*
 * Keeps a suspended getTipSummary call resumable. The call takes no arguments, so besides the
 * resume value and step label only the receiver is saved, in self.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "taxi.tap30.driver.repository.TipRepositoryImp",
        f = "TipRepositoryImp.kt",
        i = {0},
        l = {12},
        m = "getTipSummary",
        n = {"this"},
        s = {"L$0"}
)
public final class GetTipSummaryContinuation extends ContinuationImpl {
    public Object result;
    public Object self;
    public int label;
    public final TipRepository repository;

    public GetTipSummaryContinuation(TipRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit before re-entry marks this as a resume rather than a new
        // getTipSummary call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTipSummary(this);
    }
}
