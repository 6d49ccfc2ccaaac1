/*
 * Carries an optional-update message, version string and latest-version URL, with a nullable FAQ
 * URL.
 */
package taxi.tap30.driver.core.entity

data class OptionalUpdate(
    val message: String,
    val latestVersionUrl: String,
    val version: String,
    val faqUrl: String?
)
