/*
 * Describes one ride in a drive; the receipt may be null, not just empty.
 */
package taxi.tap30.driver.core.entity

data class DriveHistoryRide(
    val id: Int,
    val status: RideStatus,
    val labels: List<DaltaTiaTag>,
    val driverRate: DriverRate?,
    val receipt: List<DriverRideReceiptItem>?
)
