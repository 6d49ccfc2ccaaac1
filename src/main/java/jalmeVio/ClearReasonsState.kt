/*
 * Reducer that sets cancellationReasons back to LoadingEvent and copies every other field of the
 * view state unchanged.
 */
package jalmeVio

import app.paging.LoadingEvent

object ClearReasonsState : (CancelDriveViewState) -> CancelDriveViewState {
    override fun invoke(state: CancelDriveViewState) = state.copy(cancellationReasons = LoadingEvent)
}
