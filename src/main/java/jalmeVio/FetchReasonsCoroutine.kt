/*
 * Loads the cancellation reasons. It marks them as loading, runs FetchReasonsRunCatching on the
 * presenter's background dispatcher, and then turns the returned Result into a success or failure
 * state.
 */
package jalmeVio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FetchReasonsCoroutine(val presenter: CancelDriveViewModel) {

    suspend fun execute(scope: CoroutineScope) {

        // Applied before the fetch starts, so the view shows loading while the reasons are being
        // fetched.
        presenter.applyState(ClearReasonsState)

        //background
        withContext(presenter.bgDispatcher()) {
            FetchReasonsRunCatching(coroutine = this@FetchReasonsCoroutine, scope = scope).execute(this)
        }.run {
            // The reducers run after withContext returns, so state is applied back in the caller's
            // context.
            onSuccess { presenter.applyState(SetReasonsReducer(it)) }
            onFailure {
                presenter.applyState(ReasonsFetchFailed(it, this@FetchReasonsCoroutine))
                it.printStackTrace()
            }
        }
    }
}
