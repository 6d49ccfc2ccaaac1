/*
 * Holds an update's download URL and version string as plain values.
 */
package taxi.tap30.driver.core.entity

data class AppUpdateInfo(
    val latestVersionUrl: String,
    val version: String
)
