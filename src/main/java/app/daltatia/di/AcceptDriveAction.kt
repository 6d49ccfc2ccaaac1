/*
 * Reducer switching view state to accepted status, keeping the current proposal and wrapping the
 * given drive as loaded.
 */
package app.daltatia.di

import app.paging.LoadedResource
import taxi.tap30.driver.core.entity.Drive

class AcceptDriveAction(private val drive: Drive) : (DaltaTiaViewModel.DaltaTiaViewState) -> DaltaTiaViewModel.DaltaTiaViewState {
    override fun invoke(state: DaltaTiaViewModel.DaltaTiaViewState): DaltaTiaViewModel.DaltaTiaViewState =
        state.copy(status = AcceptedDaltaTia(state.daltaTia, LoadedResource(drive)))
}
