/*
 * Fetches the current drive by id until the scope is inactive, passes each result to applyDrive
 * with the lastUpdateMillis value read beforehand, and waits pollingFrequencyMillis between
 * rounds. Failures are only printed.
 */
package app.drive3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollDriveCoroutine(
    drivePollService: DrivePollServiceImp,
    scope: CoroutineScope,
) {
    while (true) {
        if (!scope.isActive) return
        val lastSalt = drivePollService.lastUpdateMillis.get()
        val apiCallResult = runCatching {
            drivePollService.driveRepository.getDrive(drivePollService.getCurrentDrive().id)
        }
        apiCallResult.exceptionOrNull()?.printStackTrace() ?: apiCallResult.getOrThrow().let {
            // Rechecks the scope so a late response is never applied.
            if (scope.isActive) {
                drivePollService.applyDrive(it, lastSalt)
            }
        }
        delay(drivePollService.pollingFrequencyMillis)
    }
}
