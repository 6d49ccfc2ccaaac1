package adventure.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import taxi.tap30.driver.core.entity.DriverStatus

// Reloads the adventures whenever a driving status is received
@Suppress("EXPERIMENTAL_API_USAGE")
@ExperimentalCoroutinesApi
internal suspend inline fun AdventureListViewModel.observeDriverStatus(scope: CoroutineScope) {
    // The flag is set and cleared in the same pass, so every Driving status reloads the adventures
    // once. Other statuses never trigger a reload.
    var hasFinishedRide = false
    repository.driverStatus.consumeEach {
        if (it is DriverStatus.Online.Driving)
            hasFinishedRide = true

        if (hasFinishedRide) {
            hasFinishedRide = false
            getAdventures()
        }
    }
}
