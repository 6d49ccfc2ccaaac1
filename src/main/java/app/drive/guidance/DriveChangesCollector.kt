/*
 * Keeps the guidance state in step with the active drive: each drive read from the repository
 * channel is copied into the current Completed guidance result. While guidance is in any other
 * state, the update is dropped.
 */
package app.drive.guidance

import app.paging.Completed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import taxi.tap30.driver.core.entity.DriveGuidanceData

class DriveChangesCollector ( private val viewModel: RideGuidanceViewModel , private val outerScope: CoroutineScope? = null){


    /**
     * Suspends until the channel closes, and runCatching turns any failure into the returned
     * Result instead of throwing it.
     */
    suspend fun listenToDriveChanges()= runCatching {
        val channel = viewModel.driveRepository.activeDriveUpdates
        channel.consumeEach { drive ->
            (viewModel.driveGuidance.value as? Completed<*, DriveGuidanceData>)?.let { completed ->
                viewModel.driveGuidance.value =
                    Completed(Unit,completed.result?.copy(drive=drive) as DriveGuidanceData)
            }
        }
    }
}
