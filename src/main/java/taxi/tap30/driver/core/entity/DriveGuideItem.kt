/*
 * Holds one guide step: title and status, with optional description and location.
 */
package taxi.tap30.driver.core.entity

data class DriveGuideItem(
    val title: String,
    val description: String?,
    val status: DriveGuideStatus,
    val location: Location?
)
