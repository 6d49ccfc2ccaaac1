/*
 * Runs ListenToRideChangesLambda on the presenter's background dispatcher and suspends until its
 * execute returns.
 */
package jalmeVio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ListenRideChangesCoroutine(val presenter: CancelDriveViewModel) {

    suspend fun execute(scope: CoroutineScope) {

        //background
        withContext(presenter.bgDispatcher()) {
            ListenToRideChangesLambda(coroutine = this@ListenRideChangesCoroutine).execute(this)
        }
    }
}
