/*
 * Plain data holder that groups a driver's income text, the optional drive receipt and the list of
 * ride rows.
 */
package app.model2

import taxi.tap30.driver.core.entity.DriveReceipt
import taxi.tap30.driver.viewmodel.DriveHistoryRideViewModel

data class DriveHistoryDetailedViewModel(
        val driverIncome: String?,
        val driveReceipt: DriveReceipt?,
        val rides: List<DriveHistoryRideViewModel>
)
