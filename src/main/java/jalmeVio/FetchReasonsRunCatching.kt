/*
 * Loads cancellation reasons for the presenter's drive, wrapping any exception in Result.
 */
package jalmeVio

suspend fun FetchReasonsCoroutine.fetchReasonsRunCatching() = kotlin.runCatching {
    presenter.driveRepository.getCancellationReasons(
        driveId = presenter.drive.id
    )
}
