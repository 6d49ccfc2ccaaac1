package app.reward

import kotlinx.coroutines.channels.consumeEach
import taxi.tap30.driver.core.entity.DriverStatus

class DriverStatusObserver(private val viewModel: RewardViewModel) {

    suspend fun observeDriverStatus() {
        with(viewModel.feature) {
            var hasFinishedRide = false
            // Consumes the channel, suspending until it closes; the channel is cancelled when this
            // returns.
            driverStatus.consumeEach {
                // Any Driving status sets the flag, and it is reset right below, so every Driving
                // emission calls onDrivingStarted.
                if (it is DriverStatus.Online.Driving) hasFinishedRide = true

                if (hasFinishedRide) {
                    hasFinishedRide = false
                    viewModel.onDrivingStarted()
                }
            }
        }
    }
}
