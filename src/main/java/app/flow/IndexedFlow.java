/*
 * Wraps a source flow so that each collect routes items through an IndexedFlowCollector. That
 * collector gets the downstream collector, this flow and a new index counter starting at 0, so
 * counters are never shared between collections.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final Flow source;
    public final int count;

    public IndexedFlow(Flow source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        var index = new Ref.IntRef();
        index.element = 0;
        return this.source.collect(
                (FlowCollector) (new IndexedFlowCollector(collector, index, this)),
                continuation
        );
    }
}
