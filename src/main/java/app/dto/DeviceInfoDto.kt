/*
 * Gson model of device and app details; all seven fields are non-nullable Kotlin types, though
 * Gson can still leave them null if a key is missing.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DeviceInfoDto(
    @SerializedName("platform")
    val platform: Platform,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("deviceVendor")
    val deviceVendor: String,
    @SerializedName("deviceModel")
    val deviceModel: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("deviceToken")
    val deviceToken: String
)
