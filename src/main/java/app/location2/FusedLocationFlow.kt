/*
 * Streams fused-provider location updates into a channel, written as a suspend function applied to
 * a ProducerScope. After fine-location permission is granted (polled every two seconds), it
 * connects the tracker's client and requests high-accuracy updates on a dedicated handler thread.
 * It then suspends until the channel closes. At that point it removes the callback, disconnects
 * the client and quits the thread, in that order.
 */
package app.location2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.HandlerThread
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlin.random.Random
import taxi.tap30.driver.core.entity.DriverLocation
import app.location2.GoogleLocationTracker as FusedLocationTracker

class FusedLocationFlow(
    val tracker: FusedLocationTracker,
    val intervalMillis: Long,
) : suspend (ProducerScope<DriverLocation>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<DriverLocation>) = scope.collectLocations()

    suspend fun ProducerScope<DriverLocation>.collectLocations() {

        val client = tracker.createClient()


        while (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            tracker.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            delay(2000)
        }

        // Interval and fastest interval are both intervalMillis, so updates are capped at the
        // requested rate; zero displacement lets them arrive even when the device is stationary.
        val request = LocationRequest()
            .setInterval(intervalMillis)
            .setSmallestDisplacement(0f)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setFastestInterval(intervalMillis)
        client.connect()

        val handlerThread =
            HandlerThread("Location Handler Thread ${Random.nextInt()}")
        handlerThread.start()

        val callback = ChannelLocationCallback(this)
        LocationServices.getFusedLocationProviderClient(tracker.context).requestLocationUpdates(
            request, callback, handlerThread.looper
        )
        // The callback is removed before the thread quits, so no further updates are posted to its
        // looper.
        awaitClose {
            LocationServices.getFusedLocationProviderClient(tracker.context)
                .removeLocationUpdates(callback)
            client.disconnect()
            handlerThread.quitSafely()
        }
    }
}
