/*
 * Holds the details of a force-update error, which Gson maps from JSON keys with the same names as
 * the fields.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

/**
 * Only faqUrl is declared nullable.
 */
data class ForceUpdateErrorData(
    @SerializedName("latestVersionUrl") val latestVersionUrl: String,
    @SerializedName("version") val version: String,
    @SerializedName("faqUrl") val faqUrl:String?,
    @SerializedName("message") val message: String)
