/*
 * Gson model for an update notice; only faqUrl is nullable, so callers must handle its absence.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class OptionalUpdateDto(
    @SerializedName("message") val message: String,
    @SerializedName("latestVersionUrl") val latestVersionUrl: String,
    @SerializedName("version") val version: String,
    @SerializedName("faqUrl") val faqUrl: String?
)
