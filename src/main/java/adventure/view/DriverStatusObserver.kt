package adventure.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import taxi.tap30.driver.core.entity.DriverStatus

// Reloads the adventures whenever a ride finishes
@Suppress("EXPERIMENTAL_API_USAGE")
@ExperimentalCoroutinesApi
internal suspend inline fun AdventureListViewModel.observeDriverStatus(scope: CoroutineScope) {
    // The flag is set while Driving and cleared on the first non-Driving status, which reloads the
    // adventures once per finished ride.
    var hasFinishedRide = false
    repository.driverStatus.consumeEach {
        if (it is DriverStatus.Online.Driving)
            hasFinishedRide = true
        else if (hasFinishedRide) {
            hasFinishedRide = false
            getAdventures()
        }
    }
}
