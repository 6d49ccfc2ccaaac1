/*
 * Turns each active drive update into a driver status: while the stored status is not Offline, a
 * complete drive sets WaitingForProposal and any other drive sets Driving with that drive.
 */
package app.inject

import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.isComplete
import taxi.tap30.driver.service.BackgroundServices

class DriveStatusUpdater(
    private  val service: BackgroundServices
){

    suspend fun update(){

            for (drive in service.driveRepository.activeDriveUpdates) {
                if (service.driverStatusDataStore.onlineStatus !is DriverStatus.Offline){
                    if (drive.isComplete()) {
                        service.driverStatusDataStore.updateStatus(
                            DriverStatus.Online.WaitingForProposal
                        )
                    } else {

                        service.driverStatusDataStore.updateStatus(
                            DriverStatus.Online.Driving(
                                drive
                            )
                        )
                    }
                }else{
                    // An Offline driver gets no drive-based status; the store's cache is cleared
                    // instead on every update.
                    service.driverStatusDataStore.clearCache()
                }
            }

    }

}
