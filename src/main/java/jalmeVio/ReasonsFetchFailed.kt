/*
 * Reducer for a failed reasons fetch. It stores the raw error and the presenter's errorParser
 * result as a FailedResource in cancellationReasons.
 */
package jalmeVio

import app.paging.FailedResource

class ReasonsFetchFailed(
    private val error: Throwable,
    private val coroutine: FetchReasonsCoroutine
) : (CancelDriveViewState) -> CancelDriveViewState {

    override fun invoke(state: CancelDriveViewState): CancelDriveViewState {
        return state.copy(cancellationReasons = FailedResource(error, coroutine.presenter.errorParser.parse(error)))
    }
}
