/*
 * Pairs a ride id with a compensation message that may be null.
 */
package taxi.tap30.driver.core.entity

data class CompensateRide(
    val id: RideId,
    val cancellationCompensationMessage: DriverMessage?
)
