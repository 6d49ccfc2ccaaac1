/*
 * Reducer that sets rideState to LoadingEvent and leaves every other field of the view state
 * unchanged.
 */
package jalmeVio

import app.paging.LoadingEvent

object SetIdleState : (CancelDriveViewState) -> CancelDriveViewState {
    override fun invoke(state: CancelDriveViewState): CancelDriveViewState {
        return state.copy(rideState = LoadingEvent)
    }
}
