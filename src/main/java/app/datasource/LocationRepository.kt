/*
 * Holds the latest driver location, streams raw platform locations, and uploads batches on online
 * and offline paths, each with its own interval.
 */
package app.datasource

import android.location.Location
import kotlinx.coroutines.channels.ReceiveChannel
import taxi.tap30.driver.core.entity.DriverLocation

/**
 * Location storage and upload, with separate send rates for online and offline use.
 */
interface LocationRepository {
    val cachedLocation: DriverLocation

    /**
     * Streams raw platform locations.
     */
    val locationChangesUpdate: ReceiveChannel<Location>

    /**
     * Send interval in milliseconds.
     */
    var sendFrequencyMillis: Long

    /**
     * A separate interval for offline uploads, independent of sendFrequencyMillis.
     */
    var sendOfflineFrequencyMillis: Long

    /**
     * Suspends while the batch is sent; an empty list is passed through as given.
     */
    suspend fun send(driverLocations: List<DriverLocation>)

    suspend fun sendOfflineLocations(driverLocations: List<DriverLocation>)

    /**
     * A non-suspending entry point for a single new platform location.
     */
    fun submitLocation(location: Location)
}
