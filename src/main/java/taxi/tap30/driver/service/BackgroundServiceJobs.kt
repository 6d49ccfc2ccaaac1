/*
 * Each job takes the service and hands it to a helper built around it. The exception is
 * proposalObserver, which reads the service's driver status store and writes to its proposal
 * repository directly.
 */
package taxi.tap30.driver.service

import app.inject.AppLifecycleStateListener
import app.inject.DriveStatusUpdater
import app.inject.DriverStatusListener
import app.inject.LocationLoggingLoop
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.DriverStatus

/**
 * The background service's long-running jobs, launched in its scope from onCreate.
 */

/**
 * Logs the location every 30 seconds and follows the app's foreground and background state.
 */
internal suspend fun startupSequence(service: BackgroundServices) = coroutineScope {
    // The logging loop runs as a child of this scope while listen suspends beside it. The function
    // returns only when both have ended, and a failure in either cancels the other.
    launch { LocationLoggingLoop(service).log(this) }
    AppLifecycleStateListener(service).listen()
}

/**
 * Keeps the stored driver status in step with the active drive's updates.
 */
internal suspend fun onlineStatusSync(service: BackgroundServices) = DriveStatusUpdater(service).update()

/**
 * Hands each driver status from the data store to the child services.
 */
internal suspend fun statusObserver(service: BackgroundServices) = DriverStatusListener(service).listen()

/**
 * Keeps the repository's last proposal id on the proposal the driver is being shown: each time the
 * status turns to InProposal, its proposal's id is stored.
 */
internal suspend fun proposalObserver(service: BackgroundServices) {
    for (status in service.driverStatusDataStore.driverStatus) {
        // Other statuses leave the stored id untouched, so it keeps the id of the last proposal
        // seen.
        if (status is DriverStatus.Online.InProposal) {
            service.proposalRepository.lastDaltaTiaId = status.driveProposal.id.id
        }
    }
}
