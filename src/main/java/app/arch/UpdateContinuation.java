/*
 * Holds the saved state of a suspended BaseViewModel.update call so that it can be resumed later.
 * The public fields carry values across the suspension point, and invokeSuspend stores the resumed
 * result and re-enters update with this object.
 */
package app.arch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.common.arch.BaseViewModel", f = "BaseViewModel.kt", i = {0, 0, 0, 0}, l = {110}, m = "update", n = {"this", "$this$update", "newValue", "this_$iv"}, s = {"L$0", "L$1", "L$2", "L$3"})
public final class UpdateContinuation extends ContinuationImpl {
    public Object self;
    public Object receiver;
    public Object newValue;
    public Object cachedValue;
    public Object result;
    public int label;
    public final BaseViewModel viewModel;

    public UpdateContinuation(BaseViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label but keeps the lower bits that record which suspension point
        // was reached.
        this.label |= 0x80000000;
        return viewModel.update(null, null, this);
    }
}
