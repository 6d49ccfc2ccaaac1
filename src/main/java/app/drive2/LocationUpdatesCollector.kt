/*
 * Hands each driver location from the repository's update stream to DriverLocationUpdater,
 * switching to the view model's UI dispatcher for every update.
 */
package app.drive2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.collectLocationUpdates(driverLocationCollector: DriverLocationCollector) {
    for (location in driverLocationCollector.viewModel.driverLocationRepository.locationChangesUpdate) {
        withContext(driverLocationCollector.viewModel.uiDispatcher()) {
            DriverLocationUpdater(driverLocationCollector.viewModel, location).update()
        }
    }
}
