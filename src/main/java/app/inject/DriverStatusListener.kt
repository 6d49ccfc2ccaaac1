/*
 * Relays each driver status from the data store to the service's dispatchStatus, one at a time.
 */
package app.inject

import taxi.tap30.driver.service.BackgroundServices

class DriverStatusListener(
    private val service: BackgroundServices
) {

    suspend fun listen(){
        for (status in service.driverStatusDataStore.driverStatus) {
            service.dispatchStatus(
                status
            )
        }
    }

}
