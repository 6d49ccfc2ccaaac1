/*
 * Forwards each app lifecycle state to the offline location tracker and, when the app goes to the
 * background while the last known driver status is Offline, stops the background service.
 */
package app.inject

import taxi.tap30.driver.core.entity.AppLifecyleState
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.service.BackgroundServices

class AppLifecycleStateListener(
    private  val service: BackgroundServices
) {

    suspend fun listen(){
        for (state in service.appRepository.getAppLifecycleState()) {
            service.offlineDriverLocationTrackerMicroService.updateWithAppLifecycleState(
                state
            )
            if (state == AppLifecyleState.BACKGROUND){
                // A null lastStatus skips the stop check entirely.
                service.lastStatus?.apply {
                    if (this == DriverStatus.Offline){
                        service.stopSelf()
                    }
                }
            }
        }
    }
}
