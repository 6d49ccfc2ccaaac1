/*
 * Loads the user's rewards on the background dispatcher, retrying failed repository calls, then
 * applies a loaded reducer with the list or an error reducer with the final failure.
 */
package app.reward

import app.dto.Reward
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun RewardViewModel.fetchRewardsWithRetry() {
    withContext(bgDispatcher()) {
        val rewards: Result<List<Reward>> = runCatching {
            // Up to three attempts; only exceptions are retried and the last one is rethrown
            var error: Exception? = null
            var result: List<Reward>? = null
            var counter = 0
            // Example: two failures and then a success leave counter at 2 with result set, so the
            // loop breaks; three failures end the loop with result still null.
            while (counter < 3) {
                try {
                    result = rewardRepository.getUserRewards()
                    break
                } catch (e: Exception) {
                    error = e
                    counter++
                    if (counter < 3) {
                        delay(0)
                    }
                }
            }
            // Reaching here with a null result means every attempt threw, so the last exception is
            // rethrown and runCatching turns it into a failure.
            result ?: throw error!!
        }
        // Only the failure branch prints the stack trace before the error reducer replaces the
        // state.
        rewards.fold(
            onSuccess = { reward ->
                applyState(reducer = RewardsLoadedReducer(reward))
            },
            onFailure = { t ->
                t.printStackTrace()
                applyState(reducer = RewardsErrorReducer(t))
            }
        )
    }
}
