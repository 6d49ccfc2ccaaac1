/*
 * Runs startup work when the service starts: it saves an installation id and keeps a coroutine
 * listening for app lifecycle changes.
 */
package app.driver.service

import app.datasource.AppRepository
import app.drive.ManagedService
import notification.NotificationLauncher
import kotlinx.coroutines.launch

class AppStartupService(
    val appRepository: AppRepository,
    val serviceStarter: NotificationLauncher
) : ManagedService() {

    fun launchStartup() = launch {
        // A null at any level of the nested response skips the local save without raising an
        // error.
        appRepository.saveInstallationId().data?.data?.app?.installationId?.also {
            AppConfigDataStore.saveInstallationId(it)
        }
    }

    override fun onStart() {
        launchStartup()
        // Starts the background services again each time the app comes to the foreground.
        launch { AppLifecycleCollector(this@AppStartupService).listenToAppLifecycleStateChanges() }
    }

    override fun onStop() {

    }
}
