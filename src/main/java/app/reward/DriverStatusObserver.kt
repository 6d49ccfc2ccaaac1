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
                // The flag is set on the first Driving status and cleared on any other, so
                // onDrivingStarted is called once per drive.
                if (it !is DriverStatus.Online.Driving) {
                    hasFinishedRide = false
                } else if (!hasFinishedRide) {
                    hasFinishedRide = true
                    viewModel.onDrivingStarted()
                }
            }
        }
    }
}
