/*
 * Extensions that let RewardViewModel work through a RewardFeature built from its reward
 * repository and driver status store. Each read of feature builds a new RewardFeature, and
 * observing driver status goes through DriverStatusObserver over the view model. When a drive
 * starts, the view model fetches rewards again.
 */
package app.reward

import kotlinx.coroutines.channels.ReceiveChannel
import app.datasource.DriverStatusRepository
import taxi.tap30.driver.core.entity.DriverStatus

/**
 * The view model's dependencies as one feature: the reward repository and the driver status
 * store it was built with.
 */
internal val RewardViewModel.feature: RewardFeature
    get() = RewardFeature(rewardRepository, driverStatusDataStore)

/**
 * A new subscription to the driver status stream on each read.
 */
internal val RewardFeature.driverStatus: ReceiveChannel<DriverStatus>
    get() = driverStatusDataStore.driverStatus

/**
 * Observes the status stream of the feature, which holds the same store as the argument, until
 * the stream closes.
 */
internal suspend fun RewardViewModel.observeDriverStatusCoroutine(driverStatusRepository: DriverStatusRepository) {
    DriverStatusObserver(this).observeDriverStatus()
}

/**
 * A drive started: rewards such as commission-free rides may have been used, so they are fetched
 * again.
 */
internal fun RewardViewModel.onDrivingStarted() {
    fetchRewards()
}
