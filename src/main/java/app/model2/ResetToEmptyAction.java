/*
 * Reducer that switches the traversed-distance feature off: for any TraversedDistanceState it
 * returns a copy holding a LoadedResource of DisabledTraversedDistance. It keeps no fields, so the
 * shared INSTANCE can serve every call.
 */
package app.model2;

import app.paging.LoadedResource;
import app.traverseddistance.TraversedDistance;
import app.model2.TraversedDistanceState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetToEmptyAction extends Lambda<TraversedDistanceState> implements
        Function1<TraversedDistanceState, TraversedDistanceState> {
    public static final ResetToEmptyAction INSTANCE = new ResetToEmptyAction();

    @Override
    public final TraversedDistanceState invoke(TraversedDistanceState traversedDistanceState) {
        Intrinsics.checkParameterIsNotNull(traversedDistanceState, "$receiver");
        return traversedDistanceState.copy(new LoadedResource<>(TraversedDistance.DisabledTraversedDistance.INSTANCE));
    }

    public ResetToEmptyAction() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, the
        // state.
        super(1);
    }
}
