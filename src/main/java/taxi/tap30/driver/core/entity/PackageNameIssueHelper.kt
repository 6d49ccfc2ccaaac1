/*
 * Holds one help URL string as an immutable value with data-class equality.
 */
package taxi.tap30.driver.core.entity

data class PackageNameIssueHelper(
    val helpUrl: String
)
