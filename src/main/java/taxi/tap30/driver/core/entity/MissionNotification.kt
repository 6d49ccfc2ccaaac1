/*
 * Pairs a ride with a mission goal and message text, and is Serializable.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class MissionNotification(
    val rideId: RideId,
    val goal: MissionGoal,
    val message: String
) : Serializable
