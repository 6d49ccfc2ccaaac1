/*
 * One suspend Retrofit call that fetches a page of the user's adventures.
 */
package taxi.tap30.api

import retrofit2.http.Query
import retrofit2.http.GET

import app.dto.AdventuresResponseDto
import app.dto.ApiResponse

/**
 * Statuses go out as a repeated query parameter along with page and limit.
 */
interface AdventureApi {
    /**
     * Statuses [A, B] with page 1 send status=A&status=B&page=1, plus the limit.
     */
    @GET("v2.1/adventure/userAdventure")
    suspend fun getAdventures(@Query("status") statuses: List<String>, @Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<AdventuresResponseDto>
}
