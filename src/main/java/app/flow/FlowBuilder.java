/*
 * Builds a Flow from a suspending block. Every collect runs the block again, handing it a
 * SafeCollector that wraps the downstream collector with the collecting coroutine's context.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FlowBuilder<T> implements Flow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public FlowBuilder(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public Object collect(FlowCollector<? super T> downstreamCollector, Continuation<? super Unit> continuation) {
        // SafeCollector rejects emissions from a context other than the collector's, so a block
        // that emits from another coroutine fails.
        SafeCollector safeCollector = new SafeCollector(downstreamCollector, continuation.getContext());
        return this.block.invoke(safeCollector, continuation);
    }
}
