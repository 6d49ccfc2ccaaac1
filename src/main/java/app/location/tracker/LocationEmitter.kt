/*
 * Collects the tracker's location stream, putting each location into the shared batch list and
 * also through the tracker's immediate submit path.
 */
package app.location.tracker

import app.common.toGoogleLocation
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import taxi.tap30.driver.core.entity.DriverLocation

class LocationEmitter(
    private val tracker: BaseLocationTracker,
    private val collected: CopyOnWriteArrayList<DriverLocation>,
    private val scope: CoroutineScope,
) : FlowCollector<DriverLocation> {
    override suspend fun emit(value: DriverLocation) {
        try {
            // With mock locations configured, a location is neither batched nor submitted.
            if (tracker.developerSettingsRepository.isMockLocationConfigured()) return
            collected.add(value)
            tracker.submitLocation(value.tap30Location.toGoogleLocation())
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
