/*
 * Immutable report holding an ordered list of sections and a single theme color.
 */
package taxi.tap30.driver.core.entity

data class DriveReport(
    val driveReportSections: List<DriveReportSection>,
    val themeColor: ThemeColor
)
