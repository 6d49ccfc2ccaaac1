/*
 * Pairs a version string with the URL it can be downloaded from.
 */
package taxi.tap30.driver.core.entity

data class GmsVersionInfo(
    val downloadUrl: String,
    val version: String
)
