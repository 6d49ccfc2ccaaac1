/*
 * Pairs one drive with its list of guide items.
 */
package taxi.tap30.driver.core.entity

data class DriveGuidanceData(
    val drive: Drive,
    val driveGuideItems: List<DriveGuideItem>
)
