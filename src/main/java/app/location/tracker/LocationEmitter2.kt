/*
 * Receives each location from the flow and, only while developer settings report a configured mock
 * location, appends it to the shared list and submits it to the service.
 */
package app.location.tracker

import app.common.toGoogleLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import taxi.tap30.driver.core.entity.DriverLocation

class LocationEmitter2(private val collector: LocationCollectionLambda,private val scope: CoroutineScope) : FlowCollector<DriverLocation> {
  // Failures while forwarding a mock location are ignored
  override suspend fun emit(value: DriverLocation) = runCatching {
    if (collector.repository.service.developerSettings.isMockLocationConfigured()) {
      collector.locations.add(value)
      collector.repository.service.submitLocation(value.tap30Location.toGoogleLocation())
    }
  }.let { }
}
