/*
 * Holds route-selection state for the UI; it starts in IdleState and moves to IsSelected carrying
 * the given destination on each route call.
 */
package routing.ui

import app.datasource.LocationRepository
import app.state.StateViewModel
import taxi.tap30.driver.core.entity.Location

class RouteStore(
    val driverLocationRepository: LocationRepository
) : StateViewModel<RouteStore.RouteState>(RouteStore.RouteState.IdleState) {

    fun route(destination: Location) {
        applyState { RouteState.IsSelected(destination) }
    }

    sealed class RouteState {
        object IdleState : RouteState()
        data class IsSelected(val destination: Location) : RouteState()
    }

}
