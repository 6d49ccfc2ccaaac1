/*
 * Reducer that puts the given reasons into the state as a LoadedResource, replacing the previous
 * cancellationReasons.
 */
package jalmeVio

import app.paging.LoadedResource
import taxi.tap30.driver.core.entity.CancellationReason

class SetReasonsReducer(val reasons : List<CancellationReason>) : (CancelDriveViewState) -> CancelDriveViewState {
    override fun invoke(oldState: CancelDriveViewState): CancelDriveViewState = oldState.copy(
        cancellationReasons = LoadedResource(reasons)
    )
}
