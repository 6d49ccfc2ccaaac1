package app.reward

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the flow completes; each emission goes to RewardsCollector.
 */
internal suspend fun RewardViewModel.collectUserRewards(scope: CoroutineScope) {
    rewardRepository.userRewardsUpdatesFlow
        .collect(RewardsCollector(this))
}
