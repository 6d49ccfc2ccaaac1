/*
 * Groups a drive's rides, active ride id, status, prices and receipt; activeRideId, notification,
 * driveReceipt and statusMessage may be null.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class Drive(
    val id: String,
    val rides: List<Ride>,
    val activeRideId: RideId?,
    val notification: MissionNotification?,
    val status: DriveStatus,
    val serviceCategoryType: ServiceCategoryType,
    val themeColor: ThemeColor,
    val price: Int,
    val driverIncome: Int,
    val driveReceipt: DriveReceipt?,
    val statusMessage: String?
) : Serializable
