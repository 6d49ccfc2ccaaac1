/*
 * Declares two ways to get the driver's location: a Flow of DriverLocation values and one
 * suspending fetch; getLocation must be called from a coroutine.
 */
package app.location2

import kotlinx.coroutines.flow.Flow
import taxi.tap30.driver.core.entity.DriverLocation

/**
 * Source of driver locations, either as a stream or as a single fix.
 */
interface LocationTracker {

    /**
     * The parameter is named as a timeout in milliseconds.
     */
    fun locations(timeoutMillis: Long): Flow<DriverLocation>

    suspend fun getLocation(): DriverLocation

    companion object {
        /**
         * Default update interval in milliseconds, 5000.
         */
        const val LOCATION_INTERVAL_UPDATE: Long = 5000
    }
}
