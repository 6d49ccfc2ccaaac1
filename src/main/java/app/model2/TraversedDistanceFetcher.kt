/*
 * Wraps the view model's distance fetch, forwarding the caller's scope, and turns a failed Result
 * into an error state.
 */
package app.model2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TraversedDistanceFetcher(
    private val viewModel: TraversedDistanceViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loading runs on the background dispatcher; only a failure is handled here
        val result = withContext(viewModel.bgDispatcher()) {
            viewModel.fetchTraversedDistance(scope)
        }
        result.exceptionOrNull()?.let { exception ->
            exception.printStackTrace()
            viewModel.applyState {
                // Failure resets direction to None, ends loading and stores the exception; success
                // leaves state untouched.
                copy(
                    direction = UIDirection.None,
                    loading = false,
                    error = exception
                )
            }
        }
    }
}
