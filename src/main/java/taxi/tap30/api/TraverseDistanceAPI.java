package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.GET;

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

    @GET("v2/ride/traversedDistance")
    Object getTraversedDistance(Continuation<? super ApiResponse<TraversedDistanceResponseDto>> $completion);

    /**
     * Only success or failure is reported back to the caller, since the result is Unit.
     */
    @POST("v2/ride/traversedDistance/competitor")
    Object submitTraversedDistance(@Body CompetitorTraversedDistance request, Continuation<? super Unit> $completion);
}
