/*
 * Holds the app version limits, download URL, waiting time and package-name lists, each read from
 * the JSON key in its SerializedName.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Both package-name lists are nullable, so callers must handle null as well as empty.
 */
data class AppVersionDto(
    @SerializedName("latest") val latestVersion: Int,
    @SerializedName("minVersion") val minVersion: Int,
    @SerializedName("maxVersion") val maxVersion: Int,
    @SerializedName("latestVersionUrl") val latestVersionUrl: String,
    @SerializedName("minimumWaitingTime") val minimumWaitingTime: Long = 21600L,
    @SerializedName("bannedPackageNames") val bannedApps: List<String>? = emptyList(),
    @SerializedName("requiredPackageNames") val requiredApps: List<String>? = emptyList()
)
