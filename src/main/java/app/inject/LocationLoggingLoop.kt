/*
 * Logs the location through the debug repository roughly every 30 seconds until the given scope
 * stops being active.
 */
package app.inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import taxi.tap30.driver.service.BackgroundServices

class LocationLoggingLoop(
    private  val service: BackgroundServices
) {

    suspend fun log(scope:CoroutineScope){
        while (scope.isActive){
            // failures of a single logging attempt are ignored
            kotlin.runCatching { service.debugApplicationRepository.logLocation() }
            // The wait is in milliseconds; cancelling the scope interrupts it.
            delay(30000)
        }
    }

}
