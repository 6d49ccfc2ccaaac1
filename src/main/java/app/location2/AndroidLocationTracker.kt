/*
 * Supplies the device location from the platform LocationManager's GPS provider, either as one
 * suspended fix or as a cold flow of fixes. Both paths first poll every two seconds until
 * fine-location permission is granted. The flow registers a GPS listener on its own handler
 * thread. It also runs a watchdog coroutine that replays the last cached location from the GPS,
 * network or passive provider whenever no fix arrived within the interval. Both delivery paths
 * stamp a shared timestamp and go through CallbackLocationListener, which records debug state
 * before forwarding.
 */
package app.location2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.SystemClock
import app.analytics.DriverEventKeys.Companion as DriverEventKeys
import app.common.toDriverLocation
import app.datasource.LocationRepository
import app.locale.DtoMapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking as sendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import taxi.tap30.driver.core.entity.DriverLocation

class AndroidLocationTracker(private val context: Context, private val driverLocationRepository: LocationRepository) :
    LocationTracker {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override suspend fun getLocation(): DriverLocation {
        // The check runs only from API 23 up, since older devices grant permissions at install
        // time; until then it rechecks every 2000 ms.
        while (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            delay(2000)
        }
        // Resumes with the first GPS fix; if the coroutine is cancelled first, the listener is
        // unregistered from LocationManager.
        return suspendCancellableCoroutine { cont ->
            val listener = ContinuationLocationListener(cont)
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, null)
            cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
        }
    }

    /**
     * Each collector gets its own handler thread, listeners and watchdog; when collection stops,
     * both listeners are removed and the thread is quit.
     */
    override fun locations(intervalMillis: Long) = channelFlow<DriverLocation> {
        val handlerThread =
            HandlerThread("Location Handler Thread")
        handlerThread.start()
        // Elapsed-realtime stamp of the last delivered fix, written by both listeners and read by
        // the watchdog to decide whether a gap needs filling.
        var lastSentLocationSent = 0L
        // Sends each fix into the channel, blocking the calling thread (the handler thread or the
        // watchdog) while the buffer is full.
        val singleLocationReceiver = CallbackLocationListener {
            lastSentLocationSent = SystemClock.elapsedRealtime()
            sendBlocking(it.toDriverLocation())
        }
        // Registered for GPS updates; it stamps the time and then delegates to
        // singleLocationReceiver, so live and cached fixes share one send path.
        val multiLocationReceiver = CallbackLocationListener {
            lastSentLocationSent = SystemClock.elapsedRealtime()
            singleLocationReceiver.onLocationChanged(it)
        }

        while (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            delay(2000)
        }
        val criteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            isAltitudeRequired = false
            isBearingRequired = false
            isSpeedRequired = false
            powerRequirement = Criteria.POWER_HIGH
            horizontalAccuracy = Criteria.ACCURACY_HIGH
            verticalAccuracy = Criteria.ACCURACY_HIGH
        }

        // A minimum distance of 0 makes updates depend on time alone; callbacks run on
        // handlerThread's looper rather than on the collector's thread.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            intervalMillis,
            0F,
            multiLocationReceiver,
            handlerThread.looper
        )

        // Watchdog: with an interval of 5000 ms and the last fix 6000 ms ago, 6000 > 5000, so a
        // cached fix is sent; at 4000 ms nothing happens.
        launch {
            try {
                while (true) {
                    delay(intervalMillis)
                    val lastUpdateDiff =
                        SystemClock.elapsedRealtime() - lastSentLocationSent

                    if (lastUpdateDiff > intervalMillis) {
                        locationManager.run {
                            fun getLastLocation(): Location? =
                                // BEST PROVIDER SOMETIMES FAILS SO DO ONE BY ONE
                                getLastKnownLocation(LocationManager.GPS_PROVIDER)
                                    ?: getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                                    ?: getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)

                            // The lookup yields null only when none of the three providers has a
                            // cached fix; nothing is sent this round and the check repeats after
                            // the next delay.
                            getLastLocation()?.let {
                                singleLocationReceiver.onLocationChanged(it)
                            }
                        }
                    }
                }
            } finally {
                // The handler thread's lifetime is tied to the watchdog, which ends only when the
                // flow's scope is cancelled.
                handlerThread.quitSafely()
            }
        }
        // Keeps the producer open until the collector cancels, then unregisters both listeners.
        awaitClose {
            locationManager.removeUpdates(multiLocationReceiver)
            locationManager.removeUpdates(singleLocationReceiver)
        }
    }

    /**
     * Drops null fixes, records the connection status and each fix in debug preferences, then
     * hands the fix to the callback; a disabled provider only updates the debug status.
     */
    class CallbackLocationListener(val onLocationReceived: (Location) -> Unit) : LocationListener {
        override fun onLocationChanged(location: Location?) {
            if (location == null) return
            DriverEventKeys.DebugPrefs.debugLastLocationServiceStatus = "CONNECTED"
            DriverEventKeys.DebugPrefs.addLocation(DtoMapper.mapToDriverLocationDto(location.toDriverLocation()))
            onLocationReceived.invoke(location)
        }

        override fun onProviderEnabled(provider: String?) {
        }

        override fun onProviderDisabled(provider: String?) {
            DriverEventKeys.DebugPrefs.debugLastLocationServiceStatus = "PROVIDER_DISABLED"
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }
    }
}
