/*
 * Sends the current device info to the repository only when it differs from the saved copy.
 */
package R

import app.datasource.AppRepository
import app.datasource.DeviceDataSource
import app.startup.check.UseCase

class UpdateDeviceInfoUseCase(
    private val appRepository: AppRepository,
    private val deviceInfoRepository: DeviceDataSource
) : UseCase<Unit, Unit>() {
    override suspend fun execute(param: Unit) {
        val info = deviceInfoRepository.deviceInfo
        if (deviceInfoRepository.savedDeviceInfo == info) {
            return
        }
        // A failed update is swallowed, and savedDeviceInfo stays unchanged, so the next run tries
        // again.
        runCatching {
            appRepository.updateDeviceInfo(info)
        }.onSuccess {
            deviceInfoRepository.savedDeviceInfo = info
        }
    }
}
