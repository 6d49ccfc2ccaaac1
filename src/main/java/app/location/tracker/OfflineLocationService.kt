/*
 * Specializes the base tracker for an offline driver. Batches go to the repository's offline send
 * at the repository's offline frequency, and single locations go to its submit call. It starts
 * only in the foreground with the stored status Offline, and lifecycle updates also require an
 * authenticated account. An Online status stops it.
 */
package app.location.tracker

import android.location.Location
import app.auth.AccountRepository
import app.datasource.DeveloperSettingsDataSource
import app.datasource.DriverStatusRepository
import app.datasource.LocationRepository
import app.location2.LocationTracker
import taxi.tap30.driver.core.entity.AppLifecyleState
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus

class OfflineLocationService(
    private val driverLocationRepository: LocationRepository,
    private val driverStatusDataStore: DriverStatusRepository,
    private val accountManager: AccountRepository,
    locationTrackerService: LocationTracker,
    developerSettingsRepository: DeveloperSettingsDataSource,
) : BaseLocationTracker(
    locationTrackerService,
    developerSettingsRepository,
    driverStatusDataStore
) {

    fun isOffline(): Boolean =
        driverStatusDataStore.onlineStatus == DriverStatus.Offline

    /**
     * Set only by lifecycle updates and false until the first one, so a status change before then
     * never starts the service.
     */
    private var isForeground = false

    /**
     * Read on each access: the flush delay picks up a new value on every tick, while the tracker
     * request keeps the value it had at start.
     */
    override val interval: Long
        get() = driverLocationRepository.sendOfflineFrequencyMillis

    override fun updateWithStatus(status: DriverStatus) {
        if (status is DriverStatus.Online) {
            stop()
        } else if (status == DriverStatus.Offline && isForeground) {
            start()
        }
    }

    fun updateWithAppLifecycleState(state: AppLifecyleState) {
        // Leaving the foreground only clears this flag; it does not stop a running service.
        isForeground = state == AppLifecyleState.FOREGROUND
        if (isForeground && isOffline() && accountManager.isAuthenticated()) {
            start()
        }
    }

    override suspend fun submitLocation(location: Location) {
        driverLocationRepository.submitLocation(location)
    }

    override suspend fun sendLocations(locations: List<DriverLocation>) {
        driverLocationRepository.sendOfflineLocations(locations)
    }
}
