/*
 * Gson model reading the downloadUrl and version JSON fields as plain strings.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GooglePlayServicesUrl(
    @SerializedName("downloadUrl") val downloadUrl: String,
    @SerializedName("version") val version: String
)
