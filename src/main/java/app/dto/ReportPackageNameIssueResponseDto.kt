package app.dto

import serial.annotations.SerializedName

/**
 * The Kotlin property helpUrl maps to the wire field named "helperUrl".
 */
data class ReportPackageNameIssueResponseDto(
    @SerializedName("helperUrl") val helpUrl: String
)
