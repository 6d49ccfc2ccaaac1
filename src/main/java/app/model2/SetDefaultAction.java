/*
 * Reducer that returns a copy of a TraversedDistanceState whose resource is the LoadingEvent
 * singleton, replacing any loaded or failed value. It keeps no fields, so callers share INSTANCE.
 */
package app.model2;

import app.paging.LoadingEvent;
import app.model2.TraversedDistanceState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetDefaultAction extends Lambda<TraversedDistanceState> implements
        Function1<TraversedDistanceState, TraversedDistanceState> {
    public static final SetDefaultAction INSTANCE = new SetDefaultAction();

    @Override
    public final TraversedDistanceState invoke(TraversedDistanceState traversedDistanceState) {
        Intrinsics.checkParameterIsNotNull(traversedDistanceState, "$receiver");
        return traversedDistanceState.copy(LoadingEvent.INSTANCE);
    }

    public SetDefaultAction() {
        super(1);
    }
}
