/*
 * Immutable report section: one title over a list of items.
 */
package taxi.tap30.driver.core.entity

data class DriveReportSection(
    val title: String,
    val items: List<Item>
)
