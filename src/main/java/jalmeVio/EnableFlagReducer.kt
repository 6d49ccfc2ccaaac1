/*
 * Copies the state with driveCompleted set true, leaving other fields unchanged.
 */
package jalmeVio

object EnableFlagReducer : (CancelDriveViewState) -> CancelDriveViewState {
    override fun invoke(oldState: CancelDriveViewState): CancelDriveViewState = oldState.copy(
        driveCompleted = true
    )
}
