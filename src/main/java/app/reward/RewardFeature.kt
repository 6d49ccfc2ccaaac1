/*
 * Holds the reward and driver-status repositories and builds a Koin module whose declarations come
 * from RewardModule applied to this feature.
 */
package app.reward

import app.datasource.DriverStatusRepository
import org.koin.core.module.Module
import org.koin.dsl.module

class RewardFeature(
    @JvmField val rewardRepository: RewardRepository,
    @JvmField val driverStatusDataStore: DriverStatusRepository
) {

    val module: Module
        get() = module(
            moduleDeclaration = { RewardModule(this@RewardFeature).invoke(this) }
        )
}
