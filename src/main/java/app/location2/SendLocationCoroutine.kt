/*
 * Sends the tracker's current location into its channel once, and runCatching discards any
 * failure.
 */
package app.location2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.sendBlocking

internal class SendLocationCoroutine(private val tracker: CallClickListener) {

    suspend fun CoroutineScope.run() {
        runCatching {
            val channel = tracker.channel
            val locationTracker = tracker.source.storage.locationTracker
            // sendBlocking blocks the thread while the channel is full.
            channel.sendBlocking(locationTracker.getLocation())
        }
    }
}
