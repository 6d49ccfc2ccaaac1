/*
 * Loops over the app lifecycle states from the repository and calls the service starter on every
 * FOREGROUND state, ignoring all other states.
 */
package app.driver.service

import taxi.tap30.driver.core.entity.AppLifecyleState

class AppLifecycleCollector(
    private val service: AppStartupService
) {

    suspend fun listenToAppLifecycleStateChanges() {
        for (state in service.appRepository.getAppLifecycleState()) {
            when (state) {
                AppLifecyleState.FOREGROUND -> service.serviceStarter.start()
                else -> Unit
            }
        }
    }
}
