/*
 * Gson model that pairs a list of drive report sections with one theme color.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveReportDto(
    @field:SerializedName("driveReportSections") val driveReportSections: List<DriveReportSection2>,
    @field:SerializedName("themeColor") val themeColorDto: ThemeColorDto
)
