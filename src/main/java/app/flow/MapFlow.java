/*
 * Defers transform until collection. collect wraps the downstream collector in a MapCollector that
 * holds this flow, and with it the transform, then collects the source through that wrapper.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapFlow implements Flow {
    public final Flow source;
    public final Function2 transform;

    public MapFlow(Flow source, Function2 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        var mapper = new MapCollector(downstream, this);
        return this.source.collect((FlowCollector) mapper, continuation);
    }
}
