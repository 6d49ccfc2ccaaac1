/*
 * Turns the view model's distance channel into a flow and debounces it by 1000 ms, so only a value
 * followed by a second of quiet reaches the TraversedDistanceCollector.
 */
package app.model2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce

class RevenueUpdateCollector(private val viewModel: TraversedDistanceViewModel) {
    suspend fun collect(scope: CoroutineScope) {
        val debounced = viewModel.distanceChannel
                .asFlow()
                .debounce(1000)
        debounced.collect(TraversedDistanceCollector(viewModel, scope))
    }
}
