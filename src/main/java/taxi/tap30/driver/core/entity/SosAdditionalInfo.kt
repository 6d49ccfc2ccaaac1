/*
 * Serializable value holding SOS settings, passenger and driver phone numbers, and the related
 * ride IDs.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class SosAdditionalInfo(
    val enabled: Boolean,
    val dialogText: String,
    val numbers: List<String>,
    val passengerPhoneNumbers: List<String>,
    val driverPhoneNumber: String?,
    val rideIds: List<RideId>
) : Serializable
