/*
 * Collects location updates on the view model's background dispatcher, passing this collector
 * along.
 */
package app.drive2

import kotlinx.coroutines.withContext

class DriverLocationCollector(internal val viewModel: DriveViewModel) {
    suspend fun collect() {
        withContext(viewModel.bgDispatcher()) { collectLocationUpdates(this@DriverLocationCollector) }
    }
}
