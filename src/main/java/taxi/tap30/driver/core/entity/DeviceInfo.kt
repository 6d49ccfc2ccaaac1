/*
 * Describes the device, OS, carrier, app version and token, and is Java Serializable.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

/**
 * deviceType is private, so only platform is readable outside.
 */
data class DeviceInfo(
    val platform: String = "ANDROID",
    private val deviceType: String = "ANDROID",
    val osVersion: String,
    val deviceVendor: String,
    val deviceModel: String,
    val operator: String,
    val appVersion: String,
    val deviceToken: String
) : Serializable
