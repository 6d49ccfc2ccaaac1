package app.reward;

import app.dto.Reward;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RewardRepository {
    /**
     * Suspends and delivers the current reward list through the continuation.
     */
    Object getUserRewards(Continuation<? super List<? extends Reward>> continuation);

    /**
     * Emits the reward list each time it changes.
     */
    Flow<List<Reward>> getUserRewardsUpdatesFlow();
}
