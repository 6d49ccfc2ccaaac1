/*
 * Fetches active user rewards from the API, adjusts commission-free reward end dates with
 * synchronizeWithServer, and pushes each fetched list into a conflated channel whose flow
 * observers follow.
 */
package app.reward

import app.datetime.synchronizeWithServer
import app.dto.Reward
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class RewardRepositoryImpl(val rewardApi: RewardActiveApi) : RewardRepository {
    /**
     * Starts with an empty list and keeps only the latest value, so a new collector first receives
     * the most recent fetch.
     */
    val userRewardsFlow = ConflatedBroadcastChannel<List<Reward>>(emptyList())

    fun withSynchronizedEndDate(reward: Reward): Reward {
        return when (reward) {
            is Reward.CommissionFreeReward -> {
                val synchronizedEndDate = synchronizeWithServer(reward.endDate)
                reward.copy(endDate = synchronizedEndDate)
            }
            else -> reward
        }
    }

    override suspend fun getUserRewards(): List<Reward> {
        val userActiveRewards = rewardApi.getUserActiveRewards().data.userRewards
                .map { withSynchronizedEndDate(it) }

        // Sent before returning, so observers get the list by the time the caller does.
        userRewardsFlow.send(userActiveRewards)

        return userActiveRewards
    }

    override fun getUserRewardsUpdatesFlow(): Flow<List<Reward>> {
        return userRewardsFlow.asFlow()
    }
}
