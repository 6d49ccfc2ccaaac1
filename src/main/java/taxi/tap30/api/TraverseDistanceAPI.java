package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.YCE_2;

import app.dto.TraversedDistanceResponseDto;
import app.dto.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.CompetitorTraversedDistance;

/**
 * Traversed distance is read and reported through the same path prefix; both methods are Kotlin
 * suspend functions.
 */
public interface TraverseDistanceAPI {

    @YCE_2("v2/ride/traversedDistance")
    Object getTraversedDistance(Continuation<? super ApiResponse<TraversedDistanceResponseDto>> $completion);

    /**
     * Only success or failure is reported back to the caller, since the result is Unit.
     */
    @HXH_2("v2/ride/traversedDistance/competitor")
    Object submitTraversedDistance(@NZV_2 CompetitorTraversedDistance request, Continuation<? super Unit> $completion);
}
