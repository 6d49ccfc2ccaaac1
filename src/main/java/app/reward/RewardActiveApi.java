package app.reward;

import app.dto.ApiResponse;
import app.dto.RewardResponse;

import kotlin.coroutines.Continuation;

public interface RewardActiveApi {
    /**
     * The call suspends until the response for this path arrives.
     */
    @LUZ.YCE_2("v2/reward/userReward")
    Object getUserActiveRewards(Continuation<? super ApiResponse<RewardResponse>> continuation);
}
