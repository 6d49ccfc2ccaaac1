package app.driver.service

import app.datasource.AppRepository
import app.drive.ManagedService
import notification.NotificationLauncher
import kotlinx.coroutines.launch

class AppStartupService(
    private val appRepository: AppRepository,
    private val serviceStarter: NotificationLauncher
) : ManagedService() {

    fun launchStartup() = launch {
        // Any null along the response chain skips the save, so nothing is stored.
        appRepository.saveInstallationId().data?.data?.app?.installationId?.also {
            AppConfigDataStore.saveInstallationId(it)
        }
    }

    override fun onStart() {
        launchStartup()
    }

    override fun onStop() {

    }
}
