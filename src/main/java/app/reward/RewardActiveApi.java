package app.reward;

import app.dto.ApiResponse;
import app.dto.RewardResponse;

import kotlin.coroutines.Continuation;

public interface RewardActiveApi {
    /**
     * The call suspends until the response for this path arrives.
     */
    @retrofit2.http.GET("v2/reward/userReward")
    Object getUserActiveRewards(Continuation<? super ApiResponse<RewardResponse>> continuation);
}
