/*
 * Wraps two string lists in one Pair, reached through first and second.
 */
package taxi.tap30.driver.core.entity

data class BlockedApps(
    val packagesAndMessages: Pair<List<String>, List<String>>
)
