/*
 * Reads the JSON "helperUrl" field into the Kotlin property helpUrl.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ReportPackageNameIssueResponseDto(
    @SerializedName("helperUrl") val helpUrl: String
)
