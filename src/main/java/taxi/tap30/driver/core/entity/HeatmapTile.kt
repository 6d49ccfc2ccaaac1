/*
 * One colored rectangle with a surge value, bounded by its bottom-left and top-right locations.
 */
package taxi.tap30.driver.core.entity

data class HeatmapTile(
    val color: String,
    val surge: Double,
    val bottomLeft: Location,
    val topRight: Location
)
