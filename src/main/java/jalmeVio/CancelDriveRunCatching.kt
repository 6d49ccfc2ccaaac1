/*
 * Calls cancelDrive with driveId and reason as a Pair, returning any thrown exception as a failed
 * Result.
 */
package jalmeVio

import taxi.tap30.driver.core.entity.CancellationReason

suspend fun CancelDriveViewModel.cancelDriveRunCatching(
    driveId: String,
    cancellationReason: CancellationReason
): Result<Unit> = kotlin.runCatching {
    cancelDrive.execute(
        Pair (
            driveId,
            cancellationReason
        )
    )
}
