/*
 * Keeps the driver's latest position, persists it, and uploads batches of positions to the driver
 * API. submitLocation writes each position to a conflated broadcast channel and to a string
 * preference as Gson JSON. cachedLocation reads them back in that order, with a fixed default as
 * the last fallback. sendOfflineLocations first submits the newest position in its batch, so
 * subscribers and the cache see it before the upload starts.
 */
package app.data

import android.location.Location
import com.google.gson.Gson
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.common.toDriverLocation
import app.common.toGoogleLocation
import app.locale.mapToDriverLocationDto
import app.prefs.stringPref
import taxi.tap30.api.DriverApi
import taxi.tap30.driver.core.api.UpdateDriverLocationRequestDto
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.Location as Tap30Location

class LocationRepository(private val driverApi: DriverApi,private val gson:Gson) : app.datasource.LocationRepository {

    override var sendOfflineFrequencyMillis = 30 * 1000L
    override var sendFrequencyMillis = 5 * 1000L

    /**
     * Conflated, so it holds only the latest position; valueOrNull returns it, and a new
     * subscription receives it first.
     */
    private val locationChannel = ConflatedBroadcastChannel<Location>()

    private val defaultLocation = DriverLocation(
        Tap30Location(
            35.710987,
            51.381369
        ),
        -1L,
        -1f,
        -1f,
        -1f,
        null,
        null
    )

    private val lastKnownLocationPref =
        stringPref("last_known_location_new", null)


    private var latestKnownLocation: String? by lastKnownLocationPref

    /**
     * Lookup order is the live channel value, then the JSON saved in the preference (which
     * survives a restart), then defaultLocation.
     */
    override val cachedLocation: DriverLocation
        get() = locationChannel.valueOrNull?.toDriverLocation() ?: (if (latestKnownLocation != null) gson.fromJson(
            latestKnownLocation,
            DriverLocation::class.java
        ) else null) ?: defaultLocation

    /**
     * Each read opens a new subscription, which the caller must cancel.
     */
    override val locationChangesUpdate: ReceiveChannel<Location>
        get() = locationChannel.openSubscription()

    override suspend fun send(driverLocations: List<DriverLocation>) {
        driverApi.updateDriverLocations(UpdateDriverLocationRequestDto(driverLocations.map {
            mapToDriverLocationDto(it)
        }))
    }

    override suspend fun sendOfflineLocations(driverLocations: List<DriverLocation>) {
        // The newest position is chosen by timestamp. An empty list submits nothing but still
        // sends an empty request.
        driverLocations.maxByOrNull { it.timestamp }?.tap30Location?.let { tap30Location ->
            submitLocation(tap30Location.toGoogleLocation())
        }
        driverApi.updateOfflineDriverLocations(UpdateDriverLocationRequestDto(driverLocations.map {
            mapToDriverLocationDto(it)
        }))
    }

    override fun submitLocation(location: Location) {
        locationChannel.trySend(location)
        latestKnownLocation = gson.toJson(location.toDriverLocation())
    }

}
