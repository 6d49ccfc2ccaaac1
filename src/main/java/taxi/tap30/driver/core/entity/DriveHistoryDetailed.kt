/*
 * Extends the drive summary with income, receipt and per-ride entries; createdAt is a plain String
 * here, and driverIncome and driveReceipt may be absent.
 */
package taxi.tap30.driver.core.entity

data class DriveHistoryDetailed(
    val id: String,
    val status: DriveStatus,
    val carCategory: ServiceCategoryType,
    val createdAt: String,
    val driverIncome: Int?,
    val checkpoints: List<Checkpoint>,
    val driveReceipt: DriveReceipt?,
    val rides: List<DriveHistoryRide>
)
