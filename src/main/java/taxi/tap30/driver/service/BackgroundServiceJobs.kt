package taxi.tap30.driver.service

import app.inject.AppLifecycleStateListener
import app.inject.DriveStatusUpdater
import app.inject.DriverStatusListener
import app.inject.LocationLoggingLoop
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The background service's long-running jobs, launched in its scope from onCreate.
 */

/**
 * Logs the location every 30 seconds and follows the app's foreground and background state.
 */
internal suspend fun startupSequence(service: BackgroundServices) = coroutineScope {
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
