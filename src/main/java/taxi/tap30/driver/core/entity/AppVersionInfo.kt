/*
 * Bundles integer version bounds, a download URL, two app name lists and a Long waiting time.
 */
package taxi.tap30.driver.core.entity

data class AppVersionInfo(
    val latestVersion: Int,
    val minVersion: Int,
    val maxVersion: Int,
    val latestVersionUrl: String,
    val bannedApps: List<String>,
    val requiredApps: List<String>,
    val minimumWaitingTime: Long,
)
