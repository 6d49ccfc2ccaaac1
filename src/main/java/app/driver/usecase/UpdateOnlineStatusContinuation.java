/*
 * Holds the state of UpdateDriverOnlineStatusUseCase.execute while it is suspended. The fields
 * keep the receiver, the input and the runCatching receiver saved at the suspension point.
 * invokeSuspend records the resumed result and calls execute again with this object.
 */
package app.driver.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation that resumes the suspending execute() of UpdateDriverOnlineStatusUseCase.
 */
@DebugMetadata(
   f = "UpdateOnlineStatus.kt",
   l = {14},
   i = {0, 0, 0},
   s = {"L$0", "L$1", "L$2"},
   n = {"this", "input", "$this$runCatching"},
   m = "execute",
   c = "taxi.tap30.driver.domain.interactor.driver.UpdateOnlineStatus"
)
public final class UpdateOnlineStatusContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object self;
    public Object input;
    public Object runCatchingReceiver;
    public final UpdateDriverOnlineStatusUseCase updateDriverOnlineStatusUseCase;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks the label as a
        // resumption, so execute can reuse this continuation. Execute gets a null input because
        // the saved input lives in the fields.
        this.label |= Integer.MIN_VALUE;
        return this.updateDriverOnlineStatusUseCase.execute(null, this);
    }

    public UpdateOnlineStatusContinuation(UpdateDriverOnlineStatusUseCase continuation, Continuation completion) {
        super(completion);
        this.updateDriverOnlineStatusUseCase = continuation;
    }
}
