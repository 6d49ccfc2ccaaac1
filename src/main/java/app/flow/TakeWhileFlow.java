/*
 * Wraps a source flow so that each collect passes items through a TakeWhileCollector. That
 * collector is built with the downstream collector, a stop flag and this flow with its predicate.
 * The flag starts false and is created per collect, so one collection's stop state never affects
 * another.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TakeWhileFlow implements Flow {
    public final Flow source;
    public final Function2 predicate;

    public TakeWhileFlow(Flow source, Function2 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector downstreamCollector, Continuation continuation) {
        var shouldStop = new Ref.BooleanRef();
        shouldStop.element = false;
        return this.source.collect(
                (FlowCollector)(new TakeWhileCollector(downstreamCollector, shouldStop, this)),
                continuation);
    }
}
