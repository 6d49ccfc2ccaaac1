/*
 * Publishes an already known distance and config to the view model as a successful result, ending
 * loading.
 */
package app.model2

import kotlinx.coroutines.CoroutineScope
import taxi.tap30.driver.core.entity.TraversedDistance
import taxi.tap30.driver.core.entity.TraversedDistanceConfig

class TraversedDistanceUpdater(
    @JvmField internal val distance: TraversedDistance?,
    @JvmField internal val config: TraversedDistanceConfig?,
    private val viewModel: TraversedDistanceViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.applyState {
            // Both values may be null; they are wrapped as a Pair without checks.
            copy(
                traversedDistanceResult = UIResult.Success((distance to config)),
                loading = false
            )
        }
    }
}
