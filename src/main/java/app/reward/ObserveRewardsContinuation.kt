/*
 * Moves rewards-update collection onto the background dispatcher and suspends until that
 * collection ends.
 */
package app.reward

import kotlinx.coroutines.withContext

internal suspend fun RewardViewModel.observeUserRewardsCoroutine() {
    withContext(bgDispatcher()) {
        collectUserRewards(this)
    }
}
