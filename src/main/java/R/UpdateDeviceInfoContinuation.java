/*
 * Holds the suspended state of UpdateDeviceInfoUseCase.execute: the fields keep that call's local
 * values between suspensions, and label records where to resume. When resumed, invokeSuspend
 * stores the result and calls execute again, passing itself.
 */
package R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.domain.interactor.app.UpdateDeviceInfo", f = "UpdateDeviceInfo.kt", i = {0, 0, 0, 0}, l = {16}, m = "execute", n = {"this", "input", "currentDeviceInfo", "$this$runCatching"}, s = {"L$0", "L$1", "L$2", "L$3"})
public final class UpdateDeviceInfoContinuation extends ContinuationImpl {
    public Object currentDeviceInfo;
    public Object input;
    public Object result;
    public Object runCatchingReceiver;
    public Object receiver;
    public int label;
    public final UpdateDeviceInfoUseCase useCase;

    public UpdateDeviceInfoContinuation(UpdateDeviceInfoUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits as they are; execute gets a null input
        // here, so the stored fields must supply the real values.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
