/*
 * Collects the launcher service's location flow, handing each value to a LocationEmitter2 that
 * records into the shared locations list; invoke suspends while collecting.
 */
package app.location.tracker

import kotlinx.coroutines.CoroutineScope
import taxi.tap30.driver.core.entity.DriverLocation
import java.util.concurrent.CopyOnWriteArrayList

class LocationCollectionLambda(
  val repository: LocationTrackingLauncher,
  val locations: CopyOnWriteArrayList<DriverLocation>
)  {
  suspend operator fun invoke(scope: CoroutineScope) {
    repository.service.locationFlow().collect(LocationEmitter2(this, scope) )
  }
}
