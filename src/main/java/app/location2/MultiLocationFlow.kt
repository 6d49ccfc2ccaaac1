/*
 * Merges a primary and a secondary tracker into one stream of locations written into a
 * ProducerScope. Fixes from the primary tracker are buffered, and a sender loop flushes them every
 * intervalMillis. When nothing has arrived for longer than the tracker's timeout, the loop starts
 * the secondary tracker, whose fixes go straight to the channel. Any new primary fix cancels the
 * secondary collection, so the secondary runs only while the primary is silent.
 */
package app.location2

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking as sendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.DriverLocation
import app.location2.FallbackLocationTracker as MultiLocationTracker

class MultiLocationFlow(
    private val tracker: MultiLocationTracker,
    private val intervalMillis: Long
) : suspend (ProducerScope<DriverLocation>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<DriverLocation>) = scope.collectLocations()

    suspend fun ProducerScope<DriverLocation>.collectLocations() {
        var secondaryLocationJob: Job? = null
        // Filled by the primary collector and drained by the sender loop on each tick.
        val latestLocations = mutableListOf<DriverLocation>()
        // Starts at the current time, so the timeout is measured from the start of the flow until
        // the first primary fix.
        var latestReceivedLocation = System.currentTimeMillis()
        val primaryJob = launch {
            tracker.primaryTracker.locations(intervalMillis).collect {
                latestLocations.add(it)
                latestReceivedLocation = System.currentTimeMillis()
                secondaryLocationJob?.cancel()
            }
        }

        launch {
            while (isActive) {
                // Copies and then clears, so fixes added during sending wait for the next tick.
                val sendingLocations = latestLocations.toList()
                latestLocations.clear()
                if (sendingLocations.isNotEmpty()) {
                    sendingLocations.forEach { driverLocation ->
                        sendBlocking(driverLocation)
                    }

                } else if (System.currentTimeMillis() - latestReceivedLocation > tracker.timeOurMillis) {
                    // Example: with a 10000 ms timeout and the last primary fix 12000 ms ago,
                    // 12000 > 10000, so the secondary starts; while the primary stays silent, each
                    // tick cancels and restarts it.
                    secondaryLocationJob?.cancel()
                    // falls back to the secondary tracker while the primary one stays silent
                    secondaryLocationJob = launch {
                        tracker.secondaryTracker.locations(intervalMillis).collect {
                            sendBlocking(it)
                        }
                    }
                }
                delay(intervalMillis)
            }
        }

        // Stopping the flow cancels both tracker jobs; the sender loop ends with the producer
        // scope.
        awaitClose {
            secondaryLocationJob?.cancel()
            primaryJob.cancel()
        }

    }
}
