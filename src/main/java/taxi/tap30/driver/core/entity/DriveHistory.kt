/*
 * Summarizes a past drive for listing; createdAt may be null, unlike the detailed form.
 */
package taxi.tap30.driver.core.entity

data class DriveHistory(
    val id: String,
    val status: DriveStatus,
    val carCategory: ServiceCategoryType,
    val createdAt: TimeEpoch?,
    val price: Int,
    val checkpoints: List<Checkpoint>
)
