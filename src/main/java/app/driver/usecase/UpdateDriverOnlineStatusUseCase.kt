/*
 * Changes the driver's online status in three steps: it marks the requested status as loading in
 * the status store, asks the driver repository to apply it, and then clears the loading marker and
 * saves the status as current.
 */
package app.driver.usecase

import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.startup.check.UseCase
import taxi.tap30.driver.core.entity.DriverStatus

class UpdateDriverOnlineStatusUseCase(
    private val driverRepository: DriverRepository,
    private val driverStatusDataStore: DriverStatusRepository
) : UseCase<DriverStatus, Unit>() {
    override suspend fun execute(parameters: DriverStatus) {
        driverStatusDataStore.updateLoadingOnlineStatus(parameters)
        try {
            driverRepository.setDriverOnlineStatus(parameters)
        } catch (e: Throwable) {
            driverStatusDataStore.updateLoadingOnlineStatus(null)
            throw e
        }
        driverStatusDataStore.updateLoadingOnlineStatus(null)
        driverStatusDataStore.updateStatus(parameters)
    }

}
