package app.daltatia.di

import app.paging.LoadedResource
import taxi.tap30.driver.core.entity.Drive

/**
 * Reducer that moves the state to accepted with the drive wrapped as loaded.
 */
class AcceptDriveAction(private val drive: Drive) : (DaltaTiaViewModel.State) -> DaltaTiaViewModel.State {
    override fun invoke(state: DaltaTiaViewModel.State): DaltaTiaViewModel.State =
        state.copy(state = AcceptedDaltaTia(LoadedResource(drive)))
}
