/*
 * Continuation state for the suspending sendAck of DaltaTiaViewModel. It keeps the resumed result,
 * the state label and one saved local in L$0, and on resume it calls sendAck again with itself.
 */
package app.daltatia.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.daltatia.DaltaTiaViewModel", f = "DaltaTiaViewModel.kt", i = {0}, l = {143}, m = "sendAck", n = {"this"}, s = {"L$0"})
public final class SendAckContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final DaltaTiaViewModel this$0;

    public SendAckContinuation(DaltaTiaViewModel $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label flags this object as a resumption for sendAck to detect.
        this.label |= 0x80000000;
        return this.this$0.sendAck(this);
    }
}
