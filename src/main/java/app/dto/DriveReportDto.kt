package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Kotlin property themeColorDto is keyed "themeColor", so the two names differ.
 */
data class DriveReportDto(
    @field:OJW_2("driveReportSections") val driveReportSections: List<DriveReportSection2>,
    @field:OJW_2("themeColor") val themeColorDto: ThemeColorDto
)
