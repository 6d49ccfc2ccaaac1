/*
 * Sends the distance held by a BackgroundTraversedDistanceCoroutine to the repository, reached
 * through its collector's view model. Any exception thrown by the call becomes a failed Result
 * instead of propagating to the caller.
 */
package app.model2

import kotlinx.coroutines.CoroutineScope
import taxi.tap30.driver.core.entity.CompetitorTraversedDistance

class TraversedDistanceSubmitter(
        private val distanceDeps: BackgroundTraversedDistanceCoroutine,
        private val outerScope: CoroutineScope) {
    suspend fun submit(): Result<Unit> {
        return runCatching {
            distanceDeps
                    .collector
                    .viewModel
                    .repository
                    .submitTraversedDistance(CompetitorTraversedDistance(distanceDeps.distance))
        }
    }
}
