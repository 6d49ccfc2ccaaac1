/*
 * Loops until the scope is cancelled. Every 10 seconds it requests one GPS fix on the thread's
 * looper if the shared timestamp is stale.
 */
package app.location2

import android.location.LocationManager
import android.os.HandlerThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal class LocationPollingCoroutine(private val tracker: AndroidLocationTracker, private val lastUpdate: Ref.LongRef, private val locationListener: LocationListeners.AdventureItem, private val thread: HandlerThread) {

    suspend fun CoroutineScope.run() {
        while (isActive) {
            // Because the delay comes first, the first check happens 10 seconds after start.
            // Cancelling the scope during the delay ends the loop.
            delay(10000)
            val now = System.currentTimeMillis()

            // Ask for a fresh GPS fix when no update has arrived for 10 seconds
            if (now - lastUpdate.element > 10000) {
                tracker.locationService.locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, thread.looper)
            }
        }
    }
}
