/*
 * Runs a restartable job that pulls locations and uploads them in batches for a managed service.
 * onStart cancels any earlier job and starts a new one with three child coroutines that share one
 * list. Locations from the tracker service go through LocationEmitter, which adds each one to the
 * list and passes it to submitLocation. A second child adds whatever locationFlow emits. A third
 * child waits interval milliseconds, takes and clears the list, and gives each non-empty batch to
 * sendLocations. Subclasses supply the interval, both send paths and the reaction to status
 * changes.
 */
package app.location.tracker

import android.location.Location
import app.datasource.DeveloperSettingsDataSource
import app.datasource.DriverStatusRepository
import app.analytics.DriverEventKeys.Companion.DebugPrefs
import app.drive.ManagedService
import app.location2.LocationTracker
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus

abstract class BaseLocationTracker(
    private val locationTrackerService: LocationTracker,
    val developerSettingsRepository: DeveloperSettingsDataSource,
    private val driverStatusDataStore: DriverStatusRepository
) : ManagedService() {

    abstract suspend fun sendLocations(locations: List<DriverLocation>)
    abstract val interval: Long
    /**
     * Kept so onStart and onStop can cancel the running puller; only the latest job is held here.
     */
    private var locationPullerJob: Job? = null

    abstract fun updateWithStatus(status: DriverStatus)

    abstract suspend fun submitLocation(location: Location)

    fun locationFlow(): Flow<DriverLocation> = channelFlow<DriverLocation> {
        awaitClose { }
    }

    override fun onStart() {
        DebugPrefs.debugLastLocationServiceStatus = "ON_START"
        // Cancelling first stops repeated starts from running two pullers, each with its own list
        // and its own sends.
        locationPullerJob?.cancel()
        DebugPrefs.debugLastLocationServiceStartTime = System.currentTimeMillis()
        locationPullerJob = launch {
            try {
                coroutineScope {
                // A copy-on-write list, since the emitter, the locationFlow collector and the
                // flusher all reach it from separate coroutines.
                val collected = CopyOnWriteArrayList<DriverLocation>()
                launch {
                    // The emitter gets this child's scope together with the shared list.
                    locationTrackerService.locations(interval)
                        .collect(LocationEmitter(this@BaseLocationTracker, collected, this))
                }
                launch {
                    locationFlow().collect { collected.add(it) }
                }
                launch {
                    // Periodically flushes the collected locations while the puller job is alive
                    while (true) {
                        // Ends the loop once the puller job is cancelled or finished. Checked on
                        // this coroutine, which the puller's cancellation reaches: the field may
                        // not hold the new puller yet when this first runs.
                        if (!isActive) return@launch
                        try {
                            delay(interval)
                            // Takes a snapshot before clearing, so the batch is fixed while new
                            // locations keep arriving; with an interval of 10000, each send
                            // carries what arrived in roughly the last 10 seconds.
                            val locations = collected.toList()
                            collected.clear()

                            if (locations.isNotEmpty()) {
                                try {
                                    // Sends in its own child so a slow upload does not hold back
                                    // the next tick; runCatching keeps a failed send from
                                    // cancelling its sibling coroutines.
                                    launch { runCatching { sendLocations(locations) } }
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Throwable) {
                        }
                    }
                }
                }
            } catch (e: Throwable) {
                // When the job itself was cancelled, this delay throws at once, so restart runs
                // only after other failures.
                delay(5000)
                restart()
            }
        }
    }

    override fun onStop() {
        DebugPrefs.debugLastLocationServiceEndTime = System.currentTimeMillis()
        DebugPrefs.debugLastLocationServiceStatus = "STOPPED"
        // The list belongs to the cancelled job, so locations not yet flushed are not sent.
        locationPullerJob?.cancel()
    }
}
