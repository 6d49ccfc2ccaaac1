/*
 * Retrofit declaration of the user's active rewards endpoint: a GET whose body arrives wrapped in
 * ApiResponse.
 */
package app.reward

import app.dto.ApiResponse
import app.dto.RewardResponse

interface RewardActiveApi {
    /**
     * The call suspends until the response for this path arrives.
     */
    @retrofit2.http.GET("v2/reward/userReward")
    suspend fun getUserActiveRewards(): ApiResponse<RewardResponse>
}
