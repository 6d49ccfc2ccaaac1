/*
 * Reducer that records a load failure in a TraversedDistanceState by returning a copy whose
 * resource is a FailedResource. That resource holds the throwable given at construction and the
 * message of the error entity ErrorMapper derives from it.
 */
package app.model2;

import gson.ErrorMapper;
import app.paging.FailedResource;
import app.model2.TraversedDistanceState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorAction extends Lambda<TraversedDistanceState> implements Function1<TraversedDistanceState, TraversedDistanceState> {
    public final Throwable error;

    @Override
    public final TraversedDistanceState invoke(TraversedDistanceState traversedDistanceState) {
        Intrinsics.checkParameterIsNotNull(traversedDistanceState, "$receiver");
        Throwable th = this.error;
        taxi.tap30.driver.core.entity.Error error = ErrorMapper.error(th);
        // When ErrorMapper yields null for this throwable, the FailedResource still carries the
        // throwable but with a null message.
        return traversedDistanceState.copy(new FailedResource<>(th, error != null ? error.getMessage() : null));
    }

    public ErrorAction(Throwable th) {
        super(1);
        this.error = th;
    }
}
