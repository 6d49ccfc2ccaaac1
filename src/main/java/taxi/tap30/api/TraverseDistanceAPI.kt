/*
 * Declares the Retrofit endpoints that fetch the driver's traversed distance and post a
 * competitor's traversed distance. Retrofit builds the implementation, so callers must invoke
 * these suspend functions from a coroutine.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.GET

import app.dto.TraversedDistanceResponseDto
import app.dto.ApiResponse

import taxi.tap30.driver.core.entity.CompetitorTraversedDistance

/**
 * Traversed distance is read and reported through the same path prefix; both methods are Kotlin
 * suspend functions.
 */
interface TraverseDistanceAPI {

    @GET("v2/ride/traversedDistance")
    suspend fun getTraversedDistance(): ApiResponse<TraversedDistanceResponseDto>

    /**
     * Only success or failure is reported back to the caller, since the result is Unit.
     */
    @POST("v2/ride/traversedDistance/competitor")
    suspend fun submitTraversedDistance(@Body request: CompetitorTraversedDistance)
}
