/*
 * Contract for reward data: a one-shot suspending fetch of the current list, plus a Flow that
 * emits the list on every change.
 */
package app.reward

import app.dto.Reward

import kotlinx.coroutines.flow.Flow

interface RewardRepository {
    /**
     * Suspends and delivers the current reward list through the continuation.
     */
    suspend fun getUserRewards(): List<Reward>

    /**
     * Emits the reward list each time it changes.
     */
    fun getUserRewardsUpdatesFlow(): Flow<List<Reward>>
}
