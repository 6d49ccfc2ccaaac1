/*
 * Immutable wrapper that holds exactly one DriverProfile value.
 */
package taxi.tap30.driver.core.entity

data class DriverPersonalInfo(
    val driverProfile: DriverProfile
)
