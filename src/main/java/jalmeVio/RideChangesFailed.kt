/*
 * Reducer for a ride-change failure. It stores the error and the view model's parsed error as a
 * FailedResource in rideState.
 */
package jalmeVio

import app.paging.FailedResource

class RideChangesFailed(
    private val error: Throwable,
    private val coroutine: CancelDriveLambda
) : (CancelDriveViewState) -> CancelDriveViewState {

    override fun invoke(state: CancelDriveViewState): CancelDriveViewState {
        return state.copy(rideState = FailedResource(error, coroutine.viewModel.errorParser.parse(error)))
    }
}
