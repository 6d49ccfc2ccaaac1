/*
 * Ties location tracking to the driver's online status: tracking starts when the status becomes
 * Online and stops on Offline. Batches of locations go to the location repository only while the
 * status is settled as Online. Each single location is also submitted to the repository, and the
 * send interval is read from the repository once, at construction.
 */
package app.location.tracker

import android.location.Location
import app.datasource.DeveloperSettingsDataSource
import app.datasource.DriverStatusRepository
import app.datasource.LocationRepository
import app.location2.LocationTracker
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus

class DriverLocationTracker(
  private val driverLocationRepository: LocationRepository,
  private val driverStatusDataStore: DriverStatusRepository,
  locationTrackerService: LocationTracker,
  developerSettingsRepository: DeveloperSettingsDataSource
) : BaseLocationTracker(locationTrackerService, developerSettingsRepository, driverStatusDataStore) {

  override val interval: Long = driverLocationRepository.sendFrequencyMillis

  override suspend fun sendLocations(locations: List<DriverLocation>) {
    // A batch that arrives while the online status is still loading, or is not Online, is not sent
    // here.
    if (!driverStatusDataStore.isLoadingOnlineStatus &&
      driverStatusDataStore.onlineStatus is DriverStatus.Online
    ) {
      driverLocationRepository.send(locations)
    }
  }

  override suspend fun submitLocation(location: Location) {
    driverLocationRepository.submitLocation(location)
  }

  override fun updateWithStatus(status: DriverStatus) {
    if (status is DriverStatus.Online) {
      start()
    } else if (status == DriverStatus.Offline) {
      stop()
    }
  }
}
