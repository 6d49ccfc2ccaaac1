/*
 * Runs the reward repository's fetch on the view model's background dispatcher, suspending until
 * it finishes and discarding the returned list.
 */
package app.reward

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RewardsFetchCoroutine(private val viewModel: RewardViewModel) {

    suspend fun getRewards(scope: CoroutineScope) {
        withContext(viewModel.bgDispatcher()) {
            with(viewModel.feature) {
                rewardRepository.getUserRewards()
            }
        }
    }
}
