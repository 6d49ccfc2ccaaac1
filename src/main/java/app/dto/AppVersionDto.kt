package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class AppVersionDto(
    @OJW_2("latest") val latestVersion: Int,
    @OJW_2("minVersion") val minVersion: Int,
    @OJW_2("maxVersion") val maxVersion: Int,
    @OJW_2("latestVersionUrl") val latestVersionUrl: String,
    @OJW_2("minimumWaitingTime") val minimumWaitingTime: Long = 21600L,
    @OJW_2("bannedPackageNames") val bannedApps: List<String>? = emptyList(),
    @OJW_2("requiredPackageNames") val requiredApps: List<String>? = emptyList()
)
