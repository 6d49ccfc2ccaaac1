/*
 * Exposes a BroadcastChannel as a Flow. Each collect opens its own subscription and emits
 * everything received on it to the collector, so collectors never share one subscription. emitAll
 * cancels that subscription when collection ends.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowCollector implements Flow {
        public final BroadcastChannel channel;

        public ChannelFlowCollector(BroadcastChannel channel) {
            this.channel = channel;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            var cha= (ReceiveChannel) this.channel.openSubscription();
            return FlowKt.emitAll(collector, (ReceiveChannel)cha, continuation);
        }
}
