/*
 * Passes on to the downstream collector only the items that the FilterPredicate's function
 * rejects. An item the function accepts is dropped, and Unit is returned in place of a downstream
 * result. emit$$forInline runs the same test between inline markers.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.InlineMarker;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final FilterPredicate predicate;

    public FilteringCollector(FlowCollector downstream, FilterPredicate predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object emit(Object item, Continuation continuation) {
        Object result;
        Function2 predicateFunction = this.predicate.function;
        // For example, with a function that tests "is even", 4 is dropped and 3 reaches
        // downstream. The function's result is cast straight to Boolean, so it must return one
        // rather than suspend.
        if (!((Boolean)predicateFunction.invoke(item, continuation)).booleanValue()) {
            result = this.downstream.emit(item, continuation);
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    public Object emit$$forInline(Object item, Continuation continuation) {
        InlineMarker.mark(4);
        new FilteringCollectorContinuation(this, continuation);
        InlineMarker.mark(5);
        Object result;
        if (!((Boolean)this.predicate.function.invoke(item, continuation))) {
            InlineMarker.mark(0);
            Object emitted = this.downstream.emit(item, continuation);
            InlineMarker.mark(2);
            InlineMarker.mark(1);
            result = emitted;
        } else {
            result = Unit.INSTANCE;
        }

        return result;
    }

}
