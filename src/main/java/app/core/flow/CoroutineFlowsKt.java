package app.core.flow;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A transformer that zips every item emitted from this [Flow] with its next neighbor.
 *
 * For instance, for a [Flow] that emits `1, 2, 3, 4` will zip the items as: `{1, 2}, {2, 3}, {3, 4}`.
 */

public final class CoroutineFlowsKt {
    public static final <T> Flow<Pair<T, T>> zipWithNext(Flow<? extends T> $this$zipWithNext) {
        Intrinsics.checkParameterIsNotNull($this$zipWithNext, "$this$zipWithNext");
        // Pairs are built lazily; a source emitting fewer than two items yields no pairs.
        return FlowKt.flow(new ZipWithNextCollector($this$zipWithNext, null));
    }
}
